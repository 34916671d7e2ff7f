/*
 * Robolectric tests of the personal and team performance screens, which hold their pages as
 * fragments. The page helper reads a page's list by fragment index. The personal test checks the
 * first tab label and that today's first product row carries the server's totalAmount for product
 * 1. It then checks that the previous-day control asks data/performance_day for yesterday and
 * shows yesterday's figures and date. The team test checks that the day request carries type 1 and
 * that the first row shows teamTotalAmount instead.
 */
package com.minevo.dylife.data;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PerformanceDayBean;
import com.minevo.dylife.mvp.ui.activity.PersonalPerformanceActivity;
import com.minevo.dylife.mvp.ui.activity.TeamPerformanceActivity;
import com.minevo.dylife.mvp.ui.fragment.PerformanceDayDataFragment;
import com.minevo.dylife.server.StandInServer;

import java.time.LocalDate;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 个人业绩 / 团队业绩: a day's figures by product (own or team), stepping back a day, the month page. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /** What the server holds for the partner's product 1 on a day (yyyy-MM-dd). */
    private static JsonObject daily(String day) {
        // get(0) throws when the server has no row for that day, which fails the test at that
        // point.
        return StandInServer.db().where("dataDaily", r -> r.get("ownerId").getAsInt() == 1 && r.get("productId").getAsInt() == 1
                && r.get("date").getAsString().equals(day)).get(0);
    }

    private static RecyclerView page(AppCompatActivity screen, int index, int listId) {
        // Index 0 is the day page, the same fragment the personal test casts to
        // PerformanceDayDataFragment.
        Fragment page = screen.getSupportFragmentManager().getFragments().get(index);
        // This would throw a NullPointerException if the fragment had no view yet.
        return page.getView().findViewById(listId);
    }

    @Test
    public void personalDayShowsOwnFiguresAndStepsBack() {
        PersonalPerformanceActivity screen = Robolectric.buildActivity(PersonalPerformanceActivity.class).setup().get();
        assertEquals("日维度", ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab_performance)).getTabAt(0).getText());
        RecyclerView list = page(screen, 0, R.id.rv_performance_day_data);
        String today = LocalDate.now().toString();
        // Each day lists two products.
        StartHarness.waitUntil("today's products", () -> Screens.rows(list) == 2);
        PerformanceDayBean first = (PerformanceDayBean) Screens.row(list, 0);
        // The 0.001 delta absorbs floating-point differences between the stored and the displayed
        // amount.
        assertEquals(daily(today).get("totalAmount").getAsDouble(), first.getTradeAmount(), 0.001);

        PerformanceDayDataFragment day = (PerformanceDayDataFragment) screen.getSupportFragmentManager().getFragments().get(0);
        Screens.click(day.getView().findViewById(R.id.tv_performance_day_pre));
        String yesterday = LocalDate.now().minusDays(1).toString();
        // The request carries only the day of the month, for example "9" when yesterday was the
        // 9th, not a full date.
        StartHarness.waitUntil("yesterday asked for", () -> String.valueOf(LocalDate.now().minusDays(1).getDayOfMonth()).equals(Screens.lastParam("data/performance_day", "day")));
        // This check compares the amounts with == rather than with a delta.
        StartHarness.waitUntil("yesterday's figures", () -> ((PerformanceDayBean) Screens.row(list, 0)).getTradeAmount() == daily(yesterday).get("totalAmount").getAsDouble());
        assertEquals(yesterday, Screens.text(day.getView(), R.id.tv_performance_day_date));
    }

    @Test
    public void teamDayShowsTeamFigures() {
        TeamPerformanceActivity screen = Robolectric.buildActivity(TeamPerformanceActivity.class).setup().get();
        RecyclerView list = page(screen, 0, R.id.rv_performance_day_data);
        StartHarness.waitUntil("today's products", () -> Screens.rows(list) == 2);
        // type 1 marks the request as a team request.
        assertEquals("1", Screens.lastParam("data/performance_day", "type"));
        assertEquals(daily(LocalDate.now().toString()).get("teamTotalAmount").getAsDouble(), ((PerformanceDayBean) Screens.row(list, 0)).getTradeAmount(), 0.001);
    }
}

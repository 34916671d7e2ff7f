/*
 * Opens the kept-shares list and the income detail screen with a signed-in session and compares
 * what they show with the StandInServer's tables. The kept-shares test passes the remaining days
 * as an intent extra and checks the title and the first row's amount. The income test derives its
 * expected month count and totals from the incomes table and today's date, so it follows whatever
 * dates are seeded, then switches to the day view and expands the first day's row.
 */
package com.minevo.dylife.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.IncomeDetailBean;
import com.minevo.dylife.mvp.model.entity.SaveMoneyListBean;
import com.minevo.dylife.mvp.ui.activity.DataHomeIncomeDataDetailActivity;
import com.minevo.dylife.mvp.ui.activity.DataSaveMoneyListActivity;
import com.minevo.dylife.server.StandInServer;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 保留分润 (the kept shares and the days left) and 收益详情 (income by month and by day, a row's lines). */
@RunWith(RobolectricTestRunner.class)
public class SaveMoneyAndIncomeTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void savedMoneyListShowsTheDaysLeftAndTheShares() {
        // The "day" extra of 5 comes back verbatim in the title "保留时间还剩5天".
        Intent intent = new Intent().putExtra("day", 5);
        DataSaveMoneyListActivity screen = Robolectric.buildActivity(DataSaveMoneyListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_remind_money_list);
        // Waits for both rows before reading one, since the list fills only after the answer
        // arrives.
        StartHarness.waitUntil("the shares", () -> Screens.rows(list) == 2);
        assertEquals("保留时间还剩5天", Screens.text(screen, R.id.tv_remind_time));
        assertEquals(1280.5, ((SaveMoneyListBean) Screens.row(list, 0)).getAmount(), 0.001);
    }

    /**
     * Sums the amount of every income row whose date string starts with the prefix, so a "yyyy-"
     * prefix gives a year's total and "yyyy-MM-" a month's; no match gives 0.
     */
    private static double income(String prefix) {
        double sum = 0;
        for (JsonObject r : StandInServer.db().where("incomes", r -> r.get("date").getAsString().startsWith(prefix))) {
            sum += r.get("amount").getAsDouble();
        }
        return sum;
    }

    @Test
    public void incomeByMonthThenByDayAndARowsLines() {
        DataHomeIncomeDataDetailActivity screen = Robolectric.buildActivity(DataHomeIncomeDataDetailActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_income_detail);
        LocalDate today = LocalDate.now();
        String year = String.valueOf(today.getYear());
        // Counts the distinct yyyy-MM prefixes among this year's incomes: rows in two different
        // months this year give 2, the number of rows the month view must show.
        long months = StandInServer.db().where("incomes", r -> r.get("date").getAsString().startsWith(year)).stream()
                .map(r -> r.get("date").getAsString().substring(0, 7)).distinct().count();
        StartHarness.waitUntil("this year's months", () -> Screens.rows(list) == months);
        assertEquals(year, Screens.text(screen, R.id.tv_tms_title_time));
        // Both sides use "%.2f", so a total of 12.5 must appear as "12.50".
        assertEquals(String.format("%.2f", income(year + "-")), Screens.text(screen, R.id.tv_income_detail_title_money));

        Screens.click(screen, R.id.tv_day_btn);
        // LocalDate.toString gives yyyy-MM-dd, so the first seven characters are this month's
        // prefix.
        String month = today.toString().substring(0, 7);
        // Waits until the first row's date is in this month, since the row count alone cannot tell
        // the day list from the old month list.
        StartHarness.waitUntil("this month's days", () -> Screens.rows(list) > 0 && ((IncomeDetailBean) Screens.row(list, 0)).getDate().startsWith(month + "-"));
        assertEquals("本月收益(元)", Screens.text(screen, R.id.tv_income_detail_title_money_txt));
        assertEquals(String.format("%.2f", income(month + "-")), Screens.text(screen, R.id.tv_income_detail_title_money));

        IncomeDetailBean first = (IncomeDetailBean) Screens.row(list, 0);
        // Lays the list out so the first row's view holder exists before it is looked up.
        Screens.layout(list);
        View title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_title_container);
        Screens.clickRowChild(list, 0, title);
        // Waits until the lines request carries the tapped row's date as dateStr, proving the tap
        // asked for that day.
        StartHarness.waitUntil("the day's lines", () -> first.getDate().equals(Screens.lastParam("data/getIncomeDetail", "dateStr")));
        // The row is looked up on each try: the answer rebinds it, maybe in another holder.
        StartHarness.waitUntil("three lines shown", () -> {
            Screens.layout(list);
            RecyclerView lines = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_data_home_income_data_detail_list);
            return Screens.rows(lines) == 3 && lines.getVisibility() == View.VISIBLE;
        });
    }
}

/*
 * Robolectric tests of DataFragment, shown as a tab after sign-in against StandInServer. The first
 * test works out from the server's trades what the last month should show: the count, the total
 * and the newest date. It compares these with the tab, then opens the first trade's detail. The
 * second test opens the time filter and enters a start after the end. It checks that a toast
 * appears and that no server call is made. It then enters a valid range and checks the trade/list
 * parameters, the closed panel and the title.
 */
package com.minevo.dylife.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.DataHomeListBean;
import com.minevo.dylife.mvp.ui.activity.DataHomeTradeDetailActivity;
import com.minevo.dylife.mvp.ui.fragment.DataFragment;
import com.minevo.dylife.server.StandInServer;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data tab: the trades of the last month with their total, a trade's detail, the range check. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /** The seeded partner's trades between two days (yyyy-MM-dd), as the server keeps them. */
    private static List<JsonObject> trades(String from, String to) {
        // Dates are compared as the first ten characters of payDateTime. yyyy-MM-dd strings sort
        // in date order, so compareTo gives an inclusive range; for example, 2024-05-10 lies
        // within 2024-05-01 to 2024-05-31. Trades without payDateTime are skipped.
        return StandInServer.db().where("trades", t -> t.get("userId").getAsInt() == 1 && t.has("payDateTime")
                && t.get("payDateTime").getAsString().substring(0, 10).compareTo(from) >= 0
                && t.get("payDateTime").getAsString().substring(0, 10).compareTo(to) <= 0);
    }

    @Test
    public void tabListsTheLastMonthsTradesAndOpensOne() {
        DataFragment tab = Screens.showAsTab(DataFragment.newInstance());
        View root = tab.getView();
        RecyclerView list = root.findViewById(R.id.rv_data_home_list);
        LocalDate today = LocalDate.now();
        List<JsonObject> expected = trades(today.minusMonths(1).toString(), today.toString());
        // The list holds at most ten rows, while the count and total below cover every trade in
        // range. With 14 trades, for example, the list shows 10 and the label says 14.
        StartHarness.waitUntil("the month's trades", () -> Screens.rows(list) == Math.min(10, expected.size()));
        // LocalDate.toString gives yyyy-MM-dd, the format the filter title uses.
        assertEquals(today.minusMonths(1) + "至" + today, Screens.text(root, R.id.tv_time_filter_title));
        assertEquals("共计" + expected.size() + "笔", Screens.text(root, R.id.tv_data_home_list_num));
        double total = 0;
        // The sum is taken as a double and formatted with two decimals; for example, 12.5 + 7.25
        // gives "19.75元".
        for (JsonObject t : expected) total += t.get("amount").getAsDouble();
        assertEquals(String.format("%.2f元", total), Screens.text(root, R.id.tv_data_home_money));
        DataHomeListBean newest = (DataHomeListBean) Screens.row(list, 0);
        // Row 0 is the newest trade and is dated today.
        assertEquals(today.toString(), newest.getPayDateTime().substring(0, 10));

        Screens.clickRow(list, 0);
        Intent detail = StartHarness.waitForStarted(DataHomeTradeDetailActivity.class);
        assertEquals(newest.getSn(), detail.getStringExtra("sn"));
    }

    @Test
    public void aStartAfterTheEndIsRefused() {
        DataFragment tab = Screens.showAsTab(DataFragment.newInstance());
        View root = tab.getView();
        StartHarness.waitUntil("the first load", () -> StandInServer.lastCall("trade/list") != null);
        // This is the count of server calls after the first load; the refused range must leave it
        // unchanged.
        int calls = StandInServer.calls().size();
        Screens.click(root.findViewById(R.id.ll_time_filter_btn));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_time_filter).getVisibility());
        ((TextView) root.findViewById(R.id.tv_start_time_day)).setText("2030-01-02");
        ((TextView) root.findViewById(R.id.tv_end_time_day)).setText("2030-01-01");
        // A start of 2030-01-02 after an end of 2030-01-01 is refused.
        Screens.click(root.findViewById(R.id.tv_time_confirm));
        StartHarness.waitForToast("截止时间必须大于起始时间");
        assertEquals(calls, StandInServer.calls().size());

        ((TextView) root.findViewById(R.id.tv_start_time_day)).setText("2000-01-01");
        // Only the start changes; the end stays 2030-01-01, so the range now passes the check.
        Screens.click(root.findViewById(R.id.tv_time_confirm));
        StartHarness.waitUntil("the new range asked for", () -> "2000-01-01".equals(Screens.lastParam("trade/list", "startTime")));
        assertEquals("2030-01-01", Screens.lastParam("trade/list", "endTime"));
        // A valid range closes the filter panel.
        assertEquals(View.GONE, root.findViewById(R.id.ll_time_filter).getVisibility());
        assertTrue(Screens.text(root, R.id.tv_time_filter_title).startsWith("2000-01-01至"));
    }
}

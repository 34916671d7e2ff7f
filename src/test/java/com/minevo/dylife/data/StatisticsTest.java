/*
 * Robolectric tests of trade statistics, first by month and then by day with paged loading, and of
 * a partner's merchant, trade and machine figures. The expected numbers are not fixed constants.
 * They are computed from the server's dataDaily rows through daily() and sum(), so a test stays
 * valid whatever rows are seeded and whatever today's date is. The day-list tests also check that
 * a failed load-more can be retried, and that the retry asks for the same page rather than
 * skipping it.
 */
package com.minevo.dylife.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.TransactionAmountBean;
import com.minevo.dylife.mvp.ui.activity.TransactionAmountStatisticalActivity;
import com.minevo.dylife.mvp.ui.activity.TransactionMerchantStatisticalActivity;
import com.minevo.dylife.server.StandInServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 交易统计 (by month, then by day and paged) and a partner's 商户统计 / 交易统计 / 出入库详情. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * Only points the app at the server. Each test signs in itself, some through the login flow.
     */
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
    }

    /**
     * Matches the owner and a date prefix: an empty prefix matches every row, a yyyy-MM prefix
     * matches a month, and a full yyyy-MM-dd matches one day.
     */
    private static List<JsonObject> daily(int owner, String prefix) {
        return StandInServer.db().where("dataDaily", r -> r.get("ownerId").getAsInt() == owner && r.get("date").getAsString().startsWith(prefix));
    }

    /**
     * Returns 0 for an empty list. getAsDouble throws on a missing field or a value that is not a
     * number.
     */
    private static double sum(List<JsonObject> rows, String field) {
        double s = 0;
        for (JsonObject r : rows) s += r.get(field).getAsDouble();
        return s;
    }

    @Test
    public void tradeStatisticsByMonthThenByDayPaged() {
        StartHarness.signIn();
        Intent intent = new Intent().putExtra("productId", 1);
        TransactionAmountStatisticalActivity screen = Robolectric.buildActivity(TransactionAmountStatisticalActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_transaction_amount_list);
        // Counts the distinct yyyy-MM prefixes over all of owner 1's rows, so a row dated
        // yyyy-MM-dd contributes yyyy-MM.
        long months = daily(1, "").stream().map(r -> r.get("date").getAsString().substring(0, 7)).distinct().count();
        StartHarness.waitUntil("the months", () -> Screens.rows(list) == months);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_transaction_amount_container).getVisibility());
        // LocalDate.toString is ISO yyyy-MM-dd, so the first seven characters give the month the
        // list is expected to start with.
        String thisMonth = LocalDate.now().toString().substring(0, 7);
        TransactionAmountBean first = (TransactionAmountBean) Screens.row(list, 0);
        assertEquals(thisMonth, first.getMonth());
        // Unlike the month count, the amount is summed only over product 1, matching the productId
        // extra.
        List<JsonObject> product1 = StandInServer.db().where("dataDaily", r -> r.get("ownerId").getAsInt() == 1
                && r.get("productId").getAsInt() == 1 && r.get("date").getAsString().startsWith(thisMonth));
        // The 0.001 tolerance absorbs floating-point differences between the two sums.
        assertEquals(sum(product1, "teamTotalAmount"), first.getTeamTotalAmount(), 0.001);

        Screens.click(screen, R.id.tv_day_btn);
        // The non-null day tells the daily rows apart from the month rows that may still be shown.
        // A page holds 10 days.
        StartHarness.waitUntil("the first ten days", () -> Screens.rows(list) == 10 && ((TransactionAmountBean) Screens.row(list, 0)).getDay() != null);
        // The days are listed newest first, starting with today.
        assertEquals(LocalDate.now().toString(), ((TransactionAmountBean) Screens.row(list, 0)).getDay());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) screen.findViewById(R.id.srl_transaction_amount_list)).autoLoadMore();
        // A second page of 10 brings the list to 20 rows and is requested with pageNum 2.
        StartHarness.waitUntil("the second page", () -> Screens.rows(list) == 20);
        assertEquals("2", Screens.lastParam("data/tradeStatistics", "pageNum"));
    }

    @Test
    public void aLoadMoreThatFailedBringsThatPageOnTheNextTry() {
        StartHarness.signIn();
        TransactionAmountStatisticalActivity screen = Robolectric.buildActivity(TransactionAmountStatisticalActivity.class, new Intent().putExtra("productId", 1)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_transaction_amount_list);
        SmartRefreshLayout refresh = screen.findViewById(R.id.srl_transaction_amount_list);
        StartHarness.waitUntil("the months", () -> Screens.rows(list) > 0);
        Screens.click(screen, R.id.tv_day_btn);
        StartHarness.waitUntil("the first ten days", () -> Screens.rows(list) == 10 && ((TransactionAmountBean) Screens.row(list, 0)).getDay() != null);
        // a row the server cannot add up makes its next answer fail (HTTP 500)
        JsonObject broken = new JsonObject();
        broken.addProperty("ownerId", 1);
        broken.addProperty("productId", 1);
        broken.addProperty("date", LocalDate.now().toString());
        // A text value where an amount is expected is what makes the server's sum fail.
        broken.addProperty("totalAmount", "broken");
        StandInServer.db().insert("dataDaily", broken);
        refresh.autoLoadMore();
        StartHarness.waitForToast("网络繁忙，请稍后(500)");
        // Lets the refresh layout finish its load-more state so that it is back to None before the
        // retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, refresh.getState());
        // The id was set on the object when it was inserted, so the broken row can be deleted by
        // it.
        StandInServer.db().delete("dataDaily", broken.get("id").getAsInt());

        refresh.autoLoadMore();
        StartHarness.waitUntil("the second page", () -> Screens.rows(list) == 20);
        // The retry asks for page 2 again rather than 3, so the failed page is not skipped.
        assertEquals("2", Screens.lastParam("data/tradeStatistics", "pageNum"));
        // Row 10 is the first row of page 2, which is today minus 10 days because page 1 held
        // today through today minus 9.
        assertEquals(LocalDate.now().minusDays(10).toString(), ((TransactionAmountBean) Screens.row(list, 10)).getDay());
    }

    @Test
    public void partnerMerchantTradeAndMachineStatistics() {
        StartHarness.signInThroughLogin();
        String today = LocalDate.now().toString();
        // choicePage 0 shows the merchant figures. The same extras with choicePage 1 and 2 are
        // reused below for trades and machines.
        Intent merchants = new Intent().putExtra("choicePage", 0).putExtra("subPartnerId", 501).putExtra("productId", -1).putExtra("productType", -1);
        TransactionMerchantStatisticalActivity m = Robolectric.buildActivity(TransactionMerchantStatisticalActivity.class, merchants).setup().get();
        List<JsonObject> day = daily(501, today);
        // The (int) cast truncates the summed double before 户 is appended.
        StartHarness.waitUntil("the new merchants", () -> Screens.text(m, R.id.tv_tms_team_merchant).equals((int) sum(day, "teamNeoMerchantNum") + "户"));
        assertEquals((int) sum(day, "neoMerchantNum") + "户", Screens.text(m, R.id.tv_tms_personal_merchant));
        assertEquals(View.VISIBLE, m.findViewById(R.id.ll_tms_merchant_root).getVisibility());
        // the product filter: 全部, then the two product types; choosing a type asks for its figures only
        android.view.ViewGroup filter = m.findViewById(R.id.data_product_title);
        // The type options sit two levels inside the filter view. Index 0 is 全部, and indexes 1 and
        // 2 are the two product types.
        android.view.ViewGroup types = (android.view.ViewGroup) ((android.view.ViewGroup) filter.getChildAt(0)).getChildAt(0);
        assertEquals(3, types.getChildCount());
        Screens.click(types.getChildAt(2));
        StartHarness.waitUntil("the second type's figures", () -> "2".equals(Screens.lastParam("data/merchantIndex", "productType")));
        // Only today's rows of product type 2 are summed for the expected count after choosing
        // that type.
        List<JsonObject> face = StandInServer.db().where("dataDaily", r -> r.get("ownerId").getAsInt() == 501 && r.get("productType").getAsInt() == 2 && r.get("date").getAsString().equals(today));
        StartHarness.waitUntil("the second type's count", () -> Screens.text(m, R.id.tv_tms_team_merchant).equals((int) sum(face, "teamNeoMerchantNum") + "户"));

        // Copying the intent keeps every extra and only changes choicePage.
        Intent trades = new Intent(merchants).putExtra("choicePage", 1);
        TransactionMerchantStatisticalActivity t = Robolectric.buildActivity(TransactionMerchantStatisticalActivity.class, trades).setup().get();
        // %.2f uses the default locale: a sum of 1234.5 is shown as 1234.50元.
        StartHarness.waitUntil("the trades", () -> Screens.text(t, R.id.tv_tms_team_trade).equals(String.format("%.2f元", sum(day, "teamTotalAmount"))));

        Intent machines = new Intent(merchants).putExtra("choicePage", 2);
        TransactionMerchantStatisticalActivity c = Robolectric.buildActivity(TransactionMerchantStatisticalActivity.class, machines).setup().get();
        // The team figure shows enterCount and the personal figure shows outCount.
        StartHarness.waitUntil("the machines", () -> Screens.text(c, R.id.tv_tms_team_machine).equals((int) sum(day, "enterCount") + "台"));
        assertEquals((int) sum(day, "outCount") + "台", Screens.text(c, R.id.tv_tms_personal_machine));
    }

    @Test
    public void partnerTradesShowT0AndT1AndTheArrowLoadsTheDayBefore() {
        StartHarness.signInThroughLogin();
        Intent trades = new Intent().putExtra("choicePage", 1).putExtra("subPartnerId", 501).putExtra("productId", -1).putExtra("productType", -1);
        TransactionMerchantStatisticalActivity t = Robolectric.buildActivity(TransactionMerchantStatisticalActivity.class, trades).setup().get();
        List<JsonObject> day = daily(501, LocalDate.now().toString());
        StartHarness.waitUntil("the trades", () -> Screens.text(t, R.id.tv_tms_team_trade).equals(String.format("%.2f元", sum(day, "teamTotalAmount"))));
        assertEquals(String.format("%.2f元", sum(day, "teamT0Amount")), Screens.text(t, R.id.tv_tms_trade_team_t0));
        assertEquals(String.format("%.2f元", sum(day, "t1Amount")), Screens.text(t, R.id.tv_tms_trade_personal_t1));

        // The previous-day arrow reloads the figures for yesterday's rows.
        Screens.click(t, R.id.ll_tms_title_pre);
        List<JsonObject> before = daily(501, LocalDate.now().minusDays(1).toString());
        StartHarness.waitUntil("the day before", () -> Screens.text(t, R.id.tv_tms_team_trade).equals(String.format("%.2f元", sum(before, "teamTotalAmount"))));
    }

    @Test
    public void aPartnerWhoIsNotOnesOwnIsRefused() {
        StartHarness.signIn();
        // Partner 9999 is not among the signed-in user's partners, so the screen must refuse it
        // with a toast.
        Intent intent = new Intent().putExtra("choicePage", 0).putExtra("subPartnerId", 9999);
        Robolectric.buildActivity(TransactionMerchantStatisticalActivity.class, intent).setup();
        StartHarness.waitForToast("盟友不存在");
    }
}

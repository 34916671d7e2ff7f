/*
 * Covers the merchant list with its sort and filter panels, the merchant detail and the merchant
 * search, all signed in against the StandInServer. Besides reading screens, several tests read
 * StandInServer.lastCall for a path to check the parameters the app sent, such as type, sortType
 * and screen on merchant/list. Panel use follows open, choose, confirm; one test also shows that a
 * choice closed without confirming is not sent. Detail and search tests check the shown data as
 * well as the empty and refused states.
 */
package com.minevo.dylife.merchants;

import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.merchants.MerchantsTests.extras;
import static com.minevo.dylife.merchants.MerchantsTests.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.merchants.MerchantsTests.tap;
import static com.minevo.dylife.merchants.MerchantsTests.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.mvp.model.entity.MerchantListBean;
import com.minevo.dylife.mvp.ui.activity.MerchantDetailActivity;
import com.minevo.dylife.mvp.ui.activity.MerchantSearchActivity;
import com.minevo.dylife.mvp.ui.activity.MyMerchantListActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的商户 (list, sort, detail with its trade chart) and 找商户 (search by holder and ID card). */
@RunWith(RobolectricTestRunner.class)
public class MyMerchantTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void listsThePartnersMerchantsAndOpensOneWithItsFigures() {
        MyMerchantListActivity screen = open(MyMerchantListActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_merchant_list);
        // Waits for both merchants before reading the count text and the first row.
        waitForRows(list, 2);
        assertEquals("共有 2 个商户", text(screen, R.id.tv_total_merchant));
        assertEquals("陈记面馆", ((MerchantListBean) data(list).get(0)).getName()); // this month's amount, highest first

        // Clicking the first row starts the detail screen; its intent is then built into an
        // activity so the figures can be read.
        row(list, 0).performClick();
        Intent detail = StartHarness.waitForStarted(MerchantDetailActivity.class);
        MerchantDetailActivity figures = Robolectric.buildActivity(MerchantDetailActivity.class, detail).setup().get();
        StartHarness.waitUntil("the merchant", () -> text(figures, R.id.tv_user_info).startsWith("陈记面馆"));
        assertEquals("开户日期：2024-03-01", text(figures, R.id.tv_open_time));
        assertEquals("3000.00元", text(figures, R.id.tv_t0_money));
        // The chart request is sent separately from the merchant data, so the test waits for the
        // call before reading its type "1".
        StartHarness.waitUntil("the merchant's trade chart", () -> StandInServer.lastCall("merchant/getMerchantEveryData") != null);
        assertEquals("1", StandInServer.lastCall("merchant/getMerchantEveryData").str("type"));
    }

    @Test
    public void ascendingTotalSortPutsTheSmallestFirst() {
        MyMerchantListActivity screen = open(MyMerchantListActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_merchant_list);
        waitForRows(list, 2);

        // Sort panel order: open, choose total amount, choose the second rank option, confirm; the
        // server then gets type "1" and sortType "1" and the smallest total, 林氏果园, comes first.
        tap(screen.findViewById(R.id.fl_sort));
        tap(screen.findViewById(R.id.tv_sort_all_money));
        tap(screen.findViewById(R.id.tv_filter_sort_rank2));
        tap(screen.findViewById(R.id.tv_partner_sort_condition_confirm));

        // Waits on the first name, since the sort keeps the row count at 2.
        StartHarness.waitUntil("the sorted list", () -> data(list).size() == 2
                && "林氏果园".equals(((MerchantListBean) data(list).get(0)).getName()));
        assertEquals("1", StandInServer.lastCall("merchant/list").str("type"));
        assertEquals("1", StandInServer.lastCall("merchant/list").str("sortType"));
    }

    @Test
    public void confirmedReachFilterIsSentAndAnUnconfirmedRecentDaysTapIsNot() {
        MyMerchantListActivity screen = open(MyMerchantListActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_merchant_list);
        waitForRows(list, 2);

        // The 30-day choice is made and then dismissed through the shadow, so it must not reach
        // the next request.
        tap(screen.findViewById(R.id.fl_select));
        tap(screen.findViewById(R.id.tv_recent_30_days));
        tap(screen.findViewById(R.id.view_filter_type_shadow)); // closed without confirming
        tap(screen.findViewById(R.id.fl_sort));
        tap(screen.findViewById(R.id.tv_sort_all_money));
        tap(screen.findViewById(R.id.tv_partner_sort_condition_confirm));
        // Waits on the call's type and not on rows, since the sort leaves two rows either way.
        StartHarness.waitUntil("the re-sorted list", () -> "1".equals(StandInServer.lastCall("merchant/list").str("type")));
        // A null screen parameter shows the unconfirmed 30-day tap was dropped.
        assertNull(StandInServer.lastCall("merchant/list").str("screen"));
        // Lets the sort's answer land before checking that both merchants remain.
        StartHarness.waitForAnswers();
        assertEquals(2, data(list).size());

        tap(screen.findViewById(R.id.fl_select));
        tap(screen.findViewById(R.id.tv_reach_three)); // 未达标
        tap(screen.findViewById(R.id.tv_partner_select_condition_confirm));
        StartHarness.waitUntil("the unreached merchant", () -> data(list).size() == 1
                && "林氏果园".equals(((MerchantListBean) data(list).get(0)).getName()));
        // The confirmed reach filter sends screen "997" and leaves only 林氏果园.
        assertEquals("997", StandInServer.lastCall("merchant/list").str("screen"));
    }

    @Test
    public void merchantNoLongerThePartnersShowsTheEmptyPage() {
        // Merchant 603 is answered as not belonging to the signed-in partner, so the empty page
        // replaces the figures and carries the server's message.
        MerchantDetailActivity screen = open(MerchantDetailActivity.class,
                extras("id", 603, "productId", 1, "productType", 1, "productName", "电银电签"));
        StartHarness.waitUntil("the empty page", () -> screen.findViewById(R.id.ll_merchant_empty_container).getVisibility() == View.VISIBLE);
        assertEquals("该商户不存在或已不属于您", text(screen, R.id.tv_merchant_empty_info));
    }

    @Test
    public void searchFindsTheMerchantByHolderAndIdCard() {
        MerchantSearchActivity screen = open(MerchantSearchActivity.class, extras());
        ((ClearEditText) screen.findViewById(R.id.et_merchant_search_name)).setText("林二");
        ((ClearEditText) screen.findViewById(R.id.et_merchant_search_card)).setText("310101198806061234");
        screen.findViewById(R.id.tv_merchant_search).performClick();

        // The result container shows only after an answer, with a text naming the merchant found.
        StartHarness.waitUntil("the result", () -> screen.findViewById(R.id.ll_search_result_container).getVisibility() == View.VISIBLE);
        assertEquals("该商户为您的商户：林氏果园", text(screen, R.id.tv_merchant_search_result));
    }

    @Test
    public void searchWithoutIdCardIsStoppedAndAnUnknownOneIsReported() {
        MerchantSearchActivity screen = open(MerchantSearchActivity.class, extras());
        ((ClearEditText) screen.findViewById(R.id.et_merchant_search_name)).setText("林二");
        screen.findViewById(R.id.tv_merchant_search).performClick();
        StartHarness.waitForToast("请输入身份证号");
        // A null lastCall shows that no search request went out without an ID card.
        assertNull(StandInServer.lastCall("merchant/getMerchant"));

        ((ClearEditText) screen.findViewById(R.id.et_merchant_search_card)).setText("310101190001011234");
        screen.findViewById(R.id.tv_merchant_search).performClick();
        StartHarness.waitForToast("未查询到该商户");
        // An ID card with no match gives a toast and keeps the result container hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_search_result_container).getVisibility());
    }
}

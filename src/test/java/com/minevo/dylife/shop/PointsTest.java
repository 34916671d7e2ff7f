/*
 * Tests the points screens on seeded data: the balance with records split by business, the record
 * list filtered by earned or spent, and the goods bought with points. Each test signs in again in
 * setUp. Some tests go on to the screens these lists start, and check the extras those screens
 * receive. listOf waits for a page fragment to have a view before reading its list.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.ExchangeRecordActivity;
import com.minevo.dylife.mvp.ui.activity.GoodListActivity;
import com.minevo.dylife.mvp.ui.activity.IntegralExchangeActivity;
import com.minevo.dylife.mvp.ui.activity.IntegralRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineExchangeActivity;
import com.minevo.dylife.mvp.ui.activity.MyIntegralActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Points: the balance with records by business, the records with filters, goods points buy. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Before
    public void setUp() {
        Shop.signedIn();
    }

    /**
     * A page's view exists only after its fragment is created, so the test waits for it before
     * looking up the record list.
     */
    private static RecyclerView listOf(Fragment page) {
        StartHarness.waitUntil("the page", () -> page.getView() != null);
        return page.getView().findViewById(R.id.rv_integral_data);
    }

    @Test
    public void balanceAndRecordsByBusiness() {
        MyIntegralActivity screen = Shop.open(MyIntegralActivity.class, null);
        Shop.waitForText(screen, R.id.tv_integral_num, "5000");
        TabLayout tabs = screen.findViewById(R.id.tab_integral_list);
        // One tab per business, filled in after the data loads.
        StartHarness.waitUntil("a tab per business", () -> tabs.getTabCount() == 3);
        assertEquals("电银刷脸", tabs.getTabAt(2).getText().toString());
        // The per-business page fragments are held in the activity's "fragments" list; page 0
        // shows two records.
        List<Fragment> pages = Shop.field(screen, "fragments");
        StartHarness.waitForRows(listOf(pages.get(0)), 2);
        // The expense toggle shows a separate container, and its fragment is found by that
        // container's id.
        Shop.tap(screen, R.id.tv_integral_expend);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_integral_expend).getVisibility());
        Fragment expense = screen.getSupportFragmentManager().findFragmentById(R.id.fl_integral_expend);
        StartHarness.waitForRows(listOf(expense), 1);
    }

    @Test
    public void recordsFilterByDirection() {
        IntegralRecordActivity screen = Shop.open(IntegralRecordActivity.class, new Bundle());
        RecyclerView list = screen.findViewById(R.id.rv_integral_log);
        // Three records unfiltered, two of them earned for 300.00 in all, one of them spent.
        StartHarness.waitForRows(list, 3);
        Shop.tap(screen, R.id.fl_integral_get_Log);
        StartHarness.waitForRows(list, 2);
        Shop.waitForText(screen, R.id.tv_integral_log_detail, "共计 300.00 积分");
        Shop.tap(screen, R.id.fl_integral_use_log);
        StartHarness.waitForRows(list, 1);
        Shop.tap(StartHarness.row(list, 0));
        // The spent record opens received exchanges, type 0.
        assertEquals(0, StartHarness.waitForStarted(ExchangeRecordActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void pointGoodsOpenTheMachineExchange() {
        IntegralExchangeActivity screen = Shop.open(IntegralExchangeActivity.class, null);
        Shop.waitForText(screen, R.id.tv_integral_exchange_point, "5000");
        RecyclerView goods = screen.findViewById(R.id.rv_integral_exchange);
        // The first tab shows two goods and the second tab one.
        StartHarness.waitForRows(goods, 2);
        ((TabLayout) screen.findViewById(R.id.tab_integral_exchange)).getTabAt(1).select();
        StartHarness.waitForRows(goods, 1);
        Shop.tap(StartHarness.row(goods, 0));
        Intent exchange = StartHarness.waitForStarted(MachineExchangeActivity.class);
        // The exchange screen is given the 5000-point balance along with the good's id 3, price
        // 600 and product 2.
        assertEquals(5000.0, exchange.getDoubleExtra("integral", 0), 0.001);
        assertEquals(3, exchange.getIntExtra("id", 0));
        assertEquals(600.0, exchange.getDoubleExtra("price", 0), 0.001);
        assertEquals(2, exchange.getIntExtra("productId", 0));
    }

    @Test
    public void pointGoodsList() {
        GoodListActivity screen = Shop.open(GoodListActivity.class, null);
        RecyclerView goods = screen.findViewById(R.id.rv_good_list);
        StartHarness.waitForRows(goods, 3);
        assertEquals("200积分", Shop.text(StartHarness.row(goods, 0), R.id.tv_good_price));
        Shop.tap(screen, R.id.toolbar_right);
        // The toolbar's right button opens applied exchanges, type 1.
        assertEquals(1, StartHarness.waitForStarted(ExchangeRecordActivity.class).getIntExtra("type", -1));
    }
}

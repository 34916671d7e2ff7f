/*
 * Tests the shop coupon screens on seeded coupons: usable coupons, which expand to their goods or
 * open the shop, the used and expired history, and choosing a coupon for an order. Each test signs
 * in again in setUp, taps rows, then checks started intents, adapter data or the activity's
 * result. The order screen shows a "no coupon" row at position 0, so its coupons start at position
 * 1.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.ui.activity.MyShopCouponActivity;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.activity.ShopActivity;
import com.minevo.dylife.mvp.ui.activity.ShopCouponHistoryActivity;
import com.minevo.dylife.mvp.ui.activity.ShopCouponOrderActivity;
import com.minevo.dylife.mvp.ui.fragment.ShopCouponHistoryPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop coupons: usable ones with their goods, the history, and choosing one for an order. */
@RunWith(RobolectricTestRunner.class)
public class ShopCouponTest {

    @Before
    public void setUp() {
        Shop.signedIn();
    }

    @Test
    public void usableCouponsShowTheirGoodsOrOpenTheShop() {
        MyShopCouponActivity screen = Shop.open(MyShopCouponActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_my_shop_coupon_list);
        // Two usable coupons, the first limited to face devices.
        StartHarness.waitForRows(list, 2);
        View forFaceDevices = StartHarness.row(list, 0);
        assertEquals("刷脸设备专享券", Shop.text(forFaceDevices, R.id.tv_shop_coupon_name));
        Shop.tap(forFaceDevices);
        // Tapping a coupon sets its adapter item's expand flag, and the row then lists that
        // coupon's goods.
        StartHarness.waitUntil("the coupon's goods", () -> ((ShopCouponBean) StartHarness.data(list).get(0)).isExpand());
        RecyclerView goods = StartHarness.row(list, 0).findViewById(R.id.rv_shop_coupon_goods);
        assertEquals(1, StartHarness.data(goods).size());
        // The second coupon opens the shop instead of listing goods.
        Shop.tap(StartHarness.row(list, 1));
        StartHarness.waitForStarted(ShopActivity.class);
        Shop.tap(screen, R.id.tv_history_coupon);
        StartHarness.waitForStarted(ShopCouponHistoryActivity.class);
    }

    @Test
    public void historyShowsUsedAndExpiredCoupons() {
        ShopCouponHistoryActivity screen = Shop.open(ShopCouponHistoryActivity.class, null);
        // The used coupons live in their own page fragment, which is read from the activity field.
        ShopCouponHistoryPageFragment used = Shop.field(screen, "usedCouponFragment");
        RecyclerView list = used.getView().findViewById(R.id.rv_my_shop_coupon_list);
        StartHarness.waitForRows(list, 1);
        assertEquals("已使用", Shop.text(StartHarness.row(list, 0), R.id.tv_shop_coupon_state));
        Shop.tap(StartHarness.row(list, 0));
        // A used coupon opens the order it was used on, order 1.
        assertEquals(1, StartHarness.waitForStarted(OrderDetailActivity.class).getIntExtra("orderId", 0));
        ShopCouponHistoryPageFragment expired = Shop.field(screen, "expiredCouponFragment");
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tab_shop_coupon_history)).getTabAt(1).select();
        // The expired page's view appears only after its tab is selected.
        StartHarness.waitUntil("the expired tab", () -> expired.getView() != null);
        RecyclerView expiredList = expired.getView().findViewById(R.id.rv_my_shop_coupon_list);
        StartHarness.waitForRows(expiredList, 1);
        assertEquals("春节券", Shop.text(StartHarness.row(expiredList, 0), R.id.tv_shop_coupon_name));
    }

    @Test
    public void onlyAFittingCouponCanBeChosenForAnOrder() {
        // The good id and quantity decide which coupons fit the order.
        ShopCouponOrderActivity screen = Shop.open(ShopCouponOrderActivity.class, Shop.extras("goodId", 101, "quantity", 1));
        RecyclerView list = screen.findViewById(R.id.rv_my_shop_coupon_list);
        StartHarness.waitForRows(list, 2);
        // position 0 is the "no coupon" header
        assertEquals("不可用", Shop.text(StartHarness.row(list, 2), R.id.tv_shop_coupon_state));
        Shop.tap(StartHarness.row(list, 2));
        // An unusable coupon only shows a toast and leaves the screen open.
        StartHarness.waitForToast("优惠券不可用");
        Shop.tap(StartHarness.row(list, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The chosen coupon comes back as a ShopCouponBean parcelable under "couponInfo", and the
        // screen finishes.
        ShopCouponBean chosen = shadowOf(screen).getResultIntent().getParcelableExtra("couponInfo");
        assertEquals(1, chosen.getId());
        assertTrue(screen.isFinishing());
    }
}

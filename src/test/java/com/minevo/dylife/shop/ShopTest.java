/*
 * Drives the shop screens under Robolectric, with every test starting signed in through
 * Shop.signedIn. Each test taps views, then waits through StartHarness for rows, toasts or the
 * next started activity, and reads extras off that intent or stored rows through Shop.row. Goods
 * type 11 and its two goods are shared across tests: the tab list, the detail screen, the cart and
 * the order intent all check the same records.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.account.HostActivity;
import com.minevo.dylife.app.view.ShopTabLayout;
import com.minevo.dylife.mvp.ui.activity.CommitOrderActivity;
import com.minevo.dylife.mvp.ui.activity.GoodDetailActivity;
import com.minevo.dylife.mvp.ui.activity.OrderListActivity;
import com.minevo.dylife.mvp.ui.activity.ShopActivity;
import com.minevo.dylife.mvp.ui.activity.ShopCartActivity;
import com.minevo.dylife.mvp.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop: its tabs and goods types, a goods type's goods into the cart or straight to an order. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() {
        // Runs before each test, so every screen opened below sees a signed-in user.
        Shop.signedIn();
    }

    @Test
    public void theHomesShopIconOpensTheShop() {
        HostActivity main = Robolectric.buildActivity(HostActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views are attached before the
        // icon list is looked up on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance()).commitNow();
        RecyclerView icons = main.findViewById(R.id.rv_home_icons);
        // Waits until all 11 icons are bound, because tapping an icon by its label needs the row
        // that holds it to exist.
        StartHarness.waitForRows(icons, 11);
        StartHarness.tapHomeIcon(main, "商城");
        StartHarness.waitForStarted(ShopActivity.class);
    }

    @Test
    public void tabsShowTheirGoodsTypesAndOpenOne() {
        ShopActivity screen = Shop.open(ShopActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_shop);
        // Two rows load on the first tab; the tab count of 2 checked below is a separate number.
        StartHarness.waitForRows(list, 2);
        ShopTabLayout tabs = screen.findViewById(R.id.tab_shop_list);
        assertEquals(2, tabs.getTabCount());
        assertEquals("电签POS机", Shop.text(StartHarness.row(list, 0), R.id.tv_good_name));
        assertEquals("¥990.00元起", Shop.text(StartHarness.row(list, 0), R.id.tv_good_price));
        // The cart icon is polled rather than asserted at once, so its visibility may be set after
        // the screen loads.
        StartHarness.waitUntil("cart badge", () -> screen.findViewById(R.id.iv_shop_cart).getVisibility() == View.VISIBLE);
        Shop.tap(StartHarness.row(list, 0));
        // Tapping the first goods type passes its id, 11, to the detail screen as the "id" extra;
        // 0 is only the default for a missing extra.
        assertEquals(11, StartHarness.waitForStarted(GoodDetailActivity.class).getIntExtra("id", 0));
        tabs.getTabAt(1).select();
        // Selecting the second tab reloads the list, and a size of exactly one shows that the
        // first tab's two rows were replaced.
        StartHarness.waitUntil("the second tab's types", () -> StartHarness.data(list).size() == 1);
        assertEquals("刷脸设备", Shop.text(StartHarness.row(list, 0), R.id.tv_good_name));
        Shop.tap(screen, R.id.iv_shop_cart);
        StartHarness.waitForStarted(ShopCartActivity.class);
        // The toolbar's right action on the shop screen leads to the order list.
        Shop.tap(screen, R.id.toolbar_right);
        StartHarness.waitForStarted(OrderListActivity.class);
    }

    @Test
    public void chosenGoodsGoesIntoTheCartOrToAnOrder() {
        // Opens goods type 11 directly, the same type the tab test reaches by tapping.
        GoodDetailActivity screen = Shop.open(GoodDetailActivity.class, Shop.extras("id", 11));
        RecyclerView goods = screen.findViewById(R.id.rv_good_detail_list);
        StartHarness.waitForRows(goods, 2);
        Shop.waitForText(screen, R.id.tv_good_name, "电签POS 10台装");
        // The cart quantity of 4 checked below depends on this single tap on add.
        Shop.tap(screen, R.id.iv_add);
        Shop.tap(screen, R.id.btn_add_cart);
        StartHarness.waitForToast("已加入购物车");
        assertEquals(4, Shop.num(Shop.row("carts", 1), "quantity"));
        // Tapping the second goods row switches the shown goods, as the name check confirms,
        // before buying now.
        Shop.tap(StartHarness.row(goods, 1));
        assertEquals("电签POS 50台装", Shop.text(screen, R.id.tv_good_name));
        Shop.tap(screen, R.id.btn_buy_now);
        android.content.Intent order = StartHarness.waitForStarted(CommitOrderActivity.class);
        // Buy now uses the goods chosen at that moment (id 102, not the first goods), with
        // quantity 1 after the switch.
        assertEquals(102, order.getIntExtra("goodId", 0));
        assertEquals(1, order.getIntExtra("goodQuantity", 0));
    }

    @Test
    public void quantityKeepsTheGoodsMinimumAndStepAndStock() {
        GoodDetailActivity screen = Shop.open(GoodDetailActivity.class, Shop.extras("id", 21));
        // Goods type 21 opens at quantity 2, its minimum, so minus is refused with a toast. One
        // add then gives 4, which shows a step of 2 (2 + 2).
        Shop.waitForText(screen, R.id.et_quantity, "2");
        Shop.tap(screen, R.id.iv_minus);
        StartHarness.waitForToast("已经是最小购买数量");
        Shop.tap(screen, R.id.iv_add);
        assertEquals("4", Shop.text(screen, R.id.et_quantity));

        // Goods type 12 is the stock case: adding it to the cart is refused with a toast.
        GoodDetailActivity noStock = Shop.open(GoodDetailActivity.class, Shop.extras("id", 12));
        Shop.waitForText(noStock, R.id.tv_good_name, "流量卡 年卡");
        Shop.tap(noStock, R.id.btn_add_cart);
        StartHarness.waitForToast("库存不足，请联系市场工作人员");
    }
}

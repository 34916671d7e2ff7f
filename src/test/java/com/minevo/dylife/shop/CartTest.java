/*
 * Tests the shopping cart screen for a signed-in shop user: totals, quantity and selection
 * changes, swipe-menu removal, checkout, and the refusals at the minimum quantity and on an empty
 * selection. Totals are read from the tv_amount text and checked against the server's carts rows.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.CommitOrderActivity;
import com.minevo.dylife.mvp.ui.activity.ShopCartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart: rows by seller, quantities, selections, removal and checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void setUp() {
        Shop.signedIn();
    }

    @Test
    public void changesQuantitiesAndSelectionsAndChecksOut() {
        ShopCartActivity screen = Shop.open(ShopCartActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_cart_list);
        StartHarness.waitForRows(list, 4);
        // Only cart 1 starts selected: 1980.00 for quantity 2 gives 990.00 each, and the button
        // counts 2 items.
        Shop.waitForText(screen, R.id.tv_amount, "合计：1980.00元");
        assertEquals("去结算(2)", Shop.text(screen, R.id.btn_commit));

        Shop.tap(StartHarness.row(list, 1).findViewById(R.id.iv_add));
        // One more of cart 1 adds 990.00, so 1980 + 990 = 2970.00 and its quantity becomes 3.
        Shop.waitForText(screen, R.id.tv_amount, "合计：2970.00元");
        assertEquals(3, Shop.num(Shop.row("carts", 1), "quantity"));

        Shop.tap(screen, R.id.fl_cart_select_all);
        // Selecting all adds cart 2 (2970 + 2400 = 5370.00) and stores isSelection 1 for it.
        Shop.waitForText(screen, R.id.tv_amount, "合计：5370.00元");
        assertEquals(1, Shop.num(Shop.row("carts", 2), "isSelection"));

        // Removing row 3 deletes cart 2, bringing the rows back to 2 and the total back to
        // 2970.00.
        Shop.tap(StartHarness.row(list, 3).findViewById(R.id.rl_right_menu));
        StartHarness.waitForRows(list, 2);
        assertNull(Shop.row("carts", 2));
        Shop.waitForText(screen, R.id.tv_amount, "合计：2970.00元");

        Shop.tap(screen, R.id.btn_commit);
        // Checkout starts the order screen with requestType 2.
        assertEquals(2, StartHarness.waitForStarted(CommitOrderActivity.class).getIntExtra("requestType", 0));
    }

    @Test
    public void refusesBelowTheMinimumAndAnEmptySelection() {
        ShopCartActivity screen = Shop.open(ShopCartActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_cart_list);
        StartHarness.waitForRows(list, 4);
        // Cart 2 holds quantity 2 and minus is refused with a toast, so the quantity stays 2.
        Shop.tap(StartHarness.row(list, 3).findViewById(R.id.iv_minus));
        StartHarness.waitForToast("已经是最小购买数量");
        assertEquals(2, Shop.num(Shop.row("carts", 2), "quantity"));

        // Tapping the row's container deselects cart 1, the only selected cart, so the total drops
        // to 0.00.
        Shop.tap(StartHarness.row(list, 1).findViewById(R.id.rl_good_container));
        Shop.waitForText(screen, R.id.tv_amount, "合计：0.00元");
        Shop.tap(screen, R.id.btn_commit);
        StartHarness.waitForToast("还未选择购买商品");
        // With nothing selected, checkout only toasts and the cart list stays visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_card_list_container).getVisibility());
    }
}

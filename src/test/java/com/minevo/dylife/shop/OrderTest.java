/*
 * Tests the order list and the order detail on seeded orders: order 3 shipped, order 2 waiting for
 * payment. Each test signs in again in setUp, acts through the screen's buttons, and answers the
 * confirm dialog with the confirm helper. It then checks the order's status on screen and in the
 * orders table, where receipt stores 3 and cancelling stores 4.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.activity.OrderListActivity;
import com.minevo.dylife.mvp.ui.activity.PayActivity;
import com.minevo.dylife.mvp.ui.fragment.OrderListPageFragment;
import com.orhanobut.dialogplus.DialogPlus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders: the list by status, receipt, cancelling, paying from the detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setUp() {
        Shop.signedIn();
    }

    /**
     * Reads the dialog from a field named "dialog" on whatever object is passed, so the same
     * helper serves the list fragment and the detail activity. It waits until the dialog shows,
     * because the dialog opens after the tap.
     */
    private static void confirm(Object screen) {
        DialogPlus dialog = Shop.field(screen, "dialog");
        StartHarness.waitUntil("the confirm dialog", dialog::isShowing);
        Shop.tap(dialog.findViewById(R.id.yes));
    }

    @Test
    public void listReceivesAShippedOrderAndOpensAnOrder() {
        OrderListActivity screen = Shop.open(OrderListActivity.class, null);
        // The list is held by the "all orders" page fragment, not by the activity itself.
        OrderListPageFragment all = Shop.field(screen, "allFragment");
        RecyclerView list = all.getView().findViewById(R.id.rv_order_list);
        // Three orders in all, with shipped order 3 at row 0.
        StartHarness.waitForRows(list, 3);
        View shipped = StartHarness.row(list, 0);
        assertEquals("待收货", Shop.text(shipped, R.id.tv_order_status));
        Shop.tap(shipped.findViewById(R.id.btn_confirm_receive));
        // The receive button belongs to the list page, so the confirm dialog is that fragment's
        // field.
        confirm(all);
        StartHarness.waitUntil("order 3 received", () -> Shop.num(Shop.row("orders", 3), "status") == 3);
        // Row 1 is order 2, so the detail screen must receive orderId 2.
        Shop.tap(StartHarness.row(list, 1));
        assertEquals(2, StartHarness.waitForStarted(OrderDetailActivity.class).getIntExtra("orderId", 0));
    }

    @Test
    public void detailCancelsAnOrderWaitingForPayment() {
        OrderDetailActivity screen = Shop.open(OrderDetailActivity.class, Shop.extras("orderId", 2));
        Shop.waitForText(screen, R.id.tv_status, "待付款");
        Shop.tap(screen, R.id.btn_cancel);
        confirm(screen);
        Shop.waitForText(screen, R.id.tv_status, "已取消");
        // Cancelling an order waiting for payment stores status 4.
        assertEquals(4, Shop.num(Shop.row("orders", 2), "status"));
    }

    @Test
    public void detailConfirmsTheReceiptOfAShippedOrder() {
        OrderDetailActivity screen = Shop.open(OrderDetailActivity.class, Shop.extras("orderId", 3));
        Shop.waitForText(screen, R.id.tv_status, "待收货");
        // A shipped order shows its express number.
        assertEquals("快递单号:ZT2000000003", Shop.text(screen, R.id.tv_express_info));
        Shop.tap(screen, R.id.btn_confirm_receive);
        confirm(screen);
        Shop.waitForText(screen, R.id.tv_status, "已完成");
        assertEquals(3, Shop.num(Shop.row("orders", 3), "status"));
    }

    @Test
    public void detailPaysOrRefusesAnotherOrder() {
        OrderDetailActivity screen = Shop.open(OrderDetailActivity.class, Shop.extras("orderId", 2));
        Shop.waitForText(screen, R.id.tv_status, "待付款");
        Shop.tap(screen, R.id.btn_pay);
        android.content.Intent pay = StartHarness.waitForStarted(PayActivity.class);
        assertEquals(2, pay.getIntExtra("orderId", 0));
        assertEquals("电签POS 50台装", pay.getStringExtra("goodName"));

        // An order id the server does not hold brings a toast instead of a detail.
        Shop.open(OrderDetailActivity.class, Shop.extras("orderId", 999));
        StartHarness.waitForToast("订单不存在");
    }
}

package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.view.PasswordInputView;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import com.minevo.dylife.mvp.model.entity.ShopCouponBean;
import com.minevo.dylife.mvp.ui.activity.CommitOrderActivity;
import com.minevo.dylife.mvp.ui.activity.MyAddressListActivity;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.activity.PayActivity;
import com.minevo.dylife.mvp.ui.activity.ShopCouponOrderActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Order confirmation: the calculation (coupon, wallet), the pay password, the order, the cart order. */
@RunWith(RobolectricTestRunner.class)
public class CommitOrderTest {
    /**
     * The signed-in user's row; the wallet tests compare its wallet value before and after
     * ordering.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        user = Shop.signedIn();
    }

    /**
     * requestType 1 with goodId 101 and goodQuantity 1. It returns only once the name and the
     * 990.00 total are shown, so callers start from a loaded screen.
     */
    private static CommitOrderActivity openOneGoods() {
        CommitOrderActivity screen = Shop.open(CommitOrderActivity.class, Shop.extras("requestType", 1, "goodId", 101, "goodQuantity", 1));
        Shop.waitForText(screen, R.id.tv_good_name, "电签POS 10台装");
        Shop.waitForText(screen, R.id.tv_all_money, "¥990.00");
        return screen;
    }

    @Test
    public void orderPaidFromTheWalletWithThePayPassword() {
        // The pay password is set on the user before the screen opens.
        Shop.withPayPassword(user);
        CommitOrderActivity screen = openOneGoods();
        // The address line begins with the receiver's name, followed by a space.
        assertEquals("张三", Shop.text(screen, R.id.tv_person_info).split(" ")[0]);
        // the best coupon (50 off from 500), the subsidy (3 a unit) and the wallet (1288.50) leave nothing to pay
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥0.00元");
        Shop.tap(screen, R.id.btn_commit);
        PasswordInputView password = Shop.field(screen, "passwordInput");
        // The full password is set into the screen's passwordInput field at once, in place of
        // typing it digit by digit.
        password.setText(Shop.PAY_PASSWORD);
        // The new order's id is read from the intent that starts the detail screen.
        int orderId = StartHarness.waitForStarted(OrderDetailActivity.class).getIntExtra("orderId", 0);
        JsonObject order = Shop.row("orders", orderId);
        assertEquals(1, Shop.num(order, "status"));
        // 990 - 50 - 3 = 937 is taken from the wallet as balanceAmount, and the 3 subsidy is
        // stored as purchaseAmount. The wallet falls from 1288.50 to 1288.50 - 937 = 351.50.
        assertEquals(937.0, order.get("balanceAmount").getAsDouble(), 0.001);
        assertEquals(3.0, order.get("purchaseAmount").getAsDouble(), 0.001);
        assertEquals(351.5, user.get("wallet").getAsDouble(), 0.001);
        // Coupon 1 is marked used, and stock ends at 49 after the one unit ordered.
        assertEquals(1, Shop.num(Shop.row("shopCoupons", 1), "status"));
        assertEquals(49, Shop.num(Shop.row("goods", 101), "stock"));
    }

    /**
     * A wrong password must open the screen's errorDialog with the retry message and add no order.
     */
    @Test
    public void wrongPayPasswordShowsTheRetryDialogAndPlacesNothing() {
        Shop.withPayPassword(user);
        CommitOrderActivity screen = openOneGoods();
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥0.00元");
        // The order count is taken before committing, so any new row would show.
        int orders = StandInServer.db().rows("orders").size();
        Shop.tap(screen, R.id.btn_commit);
        ((PasswordInputView) Shop.field(screen, "passwordInput")).setText("654321");
        com.orhanobut.dialogplus.DialogPlus dialog = Shop.field(screen, "errorDialog");
        StartHarness.waitUntil("the wrong password dialog", dialog::isShowing);
        assertEquals("支付密码错误，请重新输入", ((android.widget.TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals(orders, StandInServer.db().rows("orders").size());
    }

    /**
     * Unchecking the wallet brings the amount to the full 937.00. The order is then made unpaid
     * (status 0) with payAmount 937, and the wallet stays at 1288.50.
     */
    @Test
    public void withoutTheWalletTheOrderGoesToPayment() {
        CommitOrderActivity screen = openOneGoods();
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥0.00元");
        ((CheckBox) screen.findViewById(R.id.cb_use_wallet_money)).setChecked(false);
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥937.00元");
        Shop.tap(screen, R.id.btn_commit);
        android.content.Intent pay = StartHarness.waitForStarted(PayActivity.class);
        JsonObject order = Shop.row("orders", pay.getIntExtra("orderId", 0));
        assertEquals(0, Shop.num(order, "status"));
        assertEquals(937.0, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals(1288.5, user.get("wallet").getAsDouble(), 0.001);
    }

    /**
     * With an earlier order at id 9999999, the next order is expected to get 10000000. That id
     * must reach PayActivity unchanged through the int extra.
     */
    @Test
    public void anOrderIdOfTenMillionOpensItsPayment() {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("id", 9999999);
        StandInServer.db().insert("orders", earlier);
        CommitOrderActivity screen = openOneGoods();
        ((CheckBox) screen.findViewById(R.id.cb_use_wallet_money)).setChecked(false);
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥937.00元");
        Shop.tap(screen, R.id.btn_commit);
        assertEquals(10000000, StartHarness.waitForStarted(PayActivity.class).getIntExtra("orderId", 0));
    }

    @Test
    public void aQuantityTooLongForANumberIsWrittenBackAsZero() {
        CommitOrderActivity screen = openOneGoods();
        EditText quantity = screen.findViewById(R.id.et_quantity);
        // 99999999999 is larger than the int maximum of 2147483647, and the screen is expected to
        // write 0 back into the field.
        quantity.setText("99999999999");
        assertEquals("0", quantity.getText().toString());
    }

    /**
     * requestType 2 orders the cart. The 1980.00 total and the count of 2 on the button come from
     * the selected cart rows.
     */
    @Test
    public void cartOrderTakesTheSelectedRowsAndEmptiesThem() {
        CommitOrderActivity screen = Shop.open(CommitOrderActivity.class, Shop.extras("requestType", 2));
        Shop.waitForText(screen, R.id.tv_all_money, "¥1980.00");
        assertEquals("提交订单(2)", Shop.text(screen, R.id.btn_commit));
        ((CheckBox) screen.findViewById(R.id.cb_use_wallet_money)).setChecked(false);
        // Without the wallet the cart pays 1974.00, which is 6.00 below its total.
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥1974.00元");
        Shop.tap(screen, R.id.btn_commit);
        StartHarness.waitForStarted(PayActivity.class);
        // Cart row 1 must be gone once the payment screen starts.
        assertEquals(null, Shop.row("carts", 1));
    }

    /**
     * With address 1 deleted, the user has none, so commit is disabled and the no-address hint
     * shows. Choosing an address enables commit.
     */
    @Test
    public void noAddressNoOrder() {
        StandInServer.db().delete("addresses", 1);
        CommitOrderActivity screen = Shop.open(CommitOrderActivity.class, Shop.extras("requestType", 1, "goodId", 101, "goodQuantity", 1));
        Shop.waitForText(screen, R.id.tv_good_name, "电签POS 10台装");
        assertFalse(screen.findViewById(R.id.btn_commit).isEnabled());
        assertTrue(screen.findViewById(R.id.tv_no_address).isShown());
        Shop.tap(screen, R.id.rl_address_info);
        // Tapping the address row must start MyAddressListActivity for a result. Replying
        // RESULT_OK with an addressInfo extra plays that screen's answer.
        ShadowActivity.IntentForResult choose = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MyAddressListActivity.class.getName(), choose.intent.getComponent().getClassName());
        AddressInfoBean chosen = new AddressInfoBean();
        chosen.setName("李四");
        chosen.setMobile("13900000002");
        shadowOf(screen).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putExtra("addressInfo", chosen));
        assertTrue(screen.findViewById(R.id.btn_commit).isEnabled());
    }

    /**
     * A coupon with id -1 is the answer for none. The amount rises by the 50 coupon, from 937.00
     * to 990 - 3 = 987.00.
     */
    @Test
    public void choosingNoCouponRecalculatesWithoutOne() {
        CommitOrderActivity screen = openOneGoods();
        ((CheckBox) screen.findViewById(R.id.cb_use_wallet_money)).setChecked(false);
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥937.00元");
        Shop.tap(screen, R.id.fl_shop_coupon);
        ShadowActivity.IntentForResult choose = shadowOf(screen).getNextStartedActivityForResult();
        // The coupon row must start ShopCouponOrderActivity for a result; its reply is fed back
        // through the shadow.
        assertEquals(ShopCouponOrderActivity.class.getName(), choose.intent.getComponent().getClassName());
        ShopCouponBean none = new ShopCouponBean();
        none.setId(-1);
        shadowOf(screen).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putExtra("couponInfo", none));
        Shop.waitForText(screen, R.id.tv_amount, "实付款:¥987.00元");
    }
}

/*
 * Covers the machine coupon list, the circulation coupon list, the coupon-to-points confirmation,
 * the cash records of a batch and coupon buying, each on server data seeded fresh in setUp. Tests
 * tap through screens and dialogs held in activity fields, then check the on-screen text, the
 * partner's wallet or machinePoint, and machineTickets rows. Where one screen starts another, the
 * recorded intent or its extras are used to build the second screen. Result codes are fed back
 * into the first screen by hand.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.BuyCouponActivity;
import com.minevo.dylife.mvp.ui.activity.CouponBatchExchangeRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MyCirculationCouponListActivity;
import com.minevo.dylife.mvp.ui.activity.MyCouponListActivity;
import com.minevo.dylife.mvp.ui.activity.MyWalletActivity;
import com.minevo.dylife.mvp.ui.activity.PointExchangeConfirmActivity;
import com.orhanobut.dialogplus.DialogPlus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Machine and circulation coupons: cashing, filtering, exchanging for points, cash records, buying. */
@RunWith(RobolectricTestRunner.class)
public class MachineCouponTest {
    /**
     * The signed-in partner's JSON object, whose wallet and machinePoint are read after each
     * server action.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        user = Shop.signedIn();
    }

    @Test
    public void machineCouponIsCashedIntoTheWallet() {
        MyCouponListActivity screen = Shop.open(MyCouponListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_my_coupon_list);
        StartHarness.waitForRows(list, 3);
        // The seeded partner holds three machine coupons, and the count line shows all of them.
        Shop.waitForText(screen, R.id.tv_my_coupon_list_count, "共有3张");
        StartHarness.waitUntil("the waiting application tip", () -> screen.findViewById(R.id.ll_message_tip).getVisibility() == View.VISIBLE);
        // The coupon with serial JJQ0000001 is the last of the three rows.
        View coupon1 = StartHarness.row(list, 2);
        assertEquals("券编号：JJQ0000001", Shop.text(coupon1, R.id.tv_item_my_coupon_list_sn));
        Shop.tap(coupon1);
        DialogPlus choice = Shop.field(screen, "choiceDialog");
        // The choice dialog offers cashing into money. A second, confirm dialog then carries out
        // the cash.
        Shop.tap(choice.findViewById(R.id.tv_dialog_my_coupon_list_money));
        DialogPlus confirm = Shop.field(screen, "confirmDialog");
        Shop.tap(confirm.findViewById(R.id.yes));
        // The cashed coupon leaves the list, so three rows become two.
        StartHarness.waitForRows(list, 2);
        assertEquals(1, Shop.num(Shop.row("machineTickets", 1), "status"));
        // The wallet starts at 1288.50 (as the wallet screen shows), so 1288.5 + 50 = 1338.5 after
        // one coupon.
        assertEquals(1338.5, user.get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void filterByTheBusinessTheCouponCameFrom() {
        MyCouponListActivity screen = Shop.open(MyCouponListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_my_coupon_list);
        StartHarness.waitForRows(list, 3);
        Shop.tap(screen, R.id.ll_my_coupon_list_filter);
        RecyclerView from = screen.findViewById(R.id.rv_my_coupon_list_product_from);
        // The filter panel lists two source businesses. Choosing the second and confirming leaves
        // the one coupon from it.
        StartHarness.waitForRows(from, 2);
        Shop.tap(StartHarness.row(from, 1));
        Shop.tap(screen, R.id.tv_my_coupon_list_confirm);
        StartHarness.waitForRows(list, 1);
        assertEquals("券来源处：电银刷脸", Shop.text(StartHarness.row(list, 0), R.id.tv_item_my_coupon_list_from));
    }

    @Test
    public void couponsBecomePoints() {
        MyCouponListActivity coupons = Shop.open(MyCouponListActivity.class, null);
        RecyclerView held = coupons.findViewById(R.id.rv_my_coupon_list);
        StartHarness.waitForRows(held, 3);
        Shop.tap(coupons, R.id.tv_my_coupon_list_exchange);
        // The exchange button starts the confirmation for a result, which Robolectric only
        // records. The test builds that screen itself from the recorded extras.
        ShadowActivity.IntentForResult exchange = shadowOf(coupons).getNextStartedActivityForResult();
        assertEquals(PointExchangeConfirmActivity.class.getName(), exchange.intent.getComponent().getClassName());
        PointExchangeConfirmActivity screen = Shop.open(PointExchangeConfirmActivity.class, exchange.intent.getExtras());
        RecyclerView list = screen.findViewById(R.id.rv_point_exchange_confirm);
        StartHarness.waitForRows(list, 3);
        // 330 points for all three coupons, so machinePoint goes from 5000 to 5330.
        Shop.waitForText(screen, R.id.tv_point_exchange_confirm_point, "330");
        Shop.tap(screen, R.id.tv_point_exchange_confirm_confirm);
        StartHarness.waitUntil("the screen to close", screen::isFinishing);
        // The confirmation closes with result code 9527, the code the coupon list is then handed.
        assertEquals(9527, shadowOf(screen).getResultCode());
        assertEquals(5330.0, user.get("machinePoint").getAsDouble(), 0.001);
        // An exchanged coupon is stored with status 2, where cashing gave 1.
        assertEquals(2, Shop.num(Shop.row("machineTickets", 2), "status"));
        // Handing the result back makes the coupon list load again, now with no coupons left.
        shadowOf(coupons).receiveResult(exchange.intent, 9527, null);
        StartHarness.waitForRows(held, 0);
    }

    @Test
    public void cashRecordsOfABatch() {
        // logId picks which cash batch's records are listed.
        CouponBatchExchangeRecordActivity screen = Shop.open(CouponBatchExchangeRecordActivity.class, Shop.extras("logId", 1));
        RecyclerView list = screen.findViewById(R.id.rv_coupon_batch_exchange_record);
        StartHarness.waitForRows(list, 1);
        Shop.waitForText(screen, R.id.tv_coupon_batch_exchange_record, "共变现1张，合计50.00元");
        assertEquals("券编号：JJQ0000004", Shop.text(StartHarness.row(list, 1), R.id.tv_coupon_batch_exchange_record_sn));
    }

    @Test
    public void circulationCouponsAreCashedAllAtOnce() {
        MyCirculationCouponListActivity screen = Shop.open(MyCirculationCouponListActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_my_circulation_coupon_list);
        // Three circulation coupons, of which two can be cashed for 60.00 in all.
        StartHarness.waitForRows(list, 3);
        Shop.tap(screen, R.id.tv_my_circulation_coupon_list_exchange);
        DialogPlus confirm = Shop.field(screen, "confirmDialog");
        StartHarness.waitUntil("the cash-all confirmation", confirm::isShowing);
        assertEquals("共2张流通券可变现60.00元，确认全部变现为钱包余额？", Shop.text(confirm.getHolderView(), R.id.message));
        Shop.tap(confirm.findViewById(R.id.yes));
        StartHarness.waitForRows(list, 1);
        // 1288.5 + 60 = 1348.5 once both cashable coupons are in the wallet.
        assertEquals(1348.5, user.get("wallet").getAsDouble(), 0.001);
        Shop.tap(StartHarness.row(list, 0));
        // The coupon left after cashing all is the one that cannot be cashed, so tapping it only
        // shows a toast.
        StartHarness.waitForToast("该流通券不可变现");
    }

    @Test
    public void buysCouponsWithTheBalanceButNotWithTooFewPoints() {
        // The balance and points arrive as Double extras, which Shop.extras stores with putDouble.
        BuyCouponActivity screen = Shop.open(BuyCouponActivity.class, Shop.extras("balance", 1288.5, "historyPoint", 100.0));
        StartHarness.waitForRows(screen.findViewById(R.id.rv_buy_coupon), 2);
        Shop.tap(screen, R.id.iv_add);
        // One coupon costs 100.00 from the balance.
        Shop.waitForText(screen, R.id.tv_buy_coupon_total, "合计：¥100.00");
        Shop.tap(screen, R.id.fl_buy_coupon_choice_point);
        assertEquals("合计：1000积分", Shop.text(screen, R.id.tv_buy_coupon_total));
        Shop.tap(screen, R.id.btn_buy_coupon_buy);
        // Paying in points costs 1000 for one coupon, more than the 100 history points passed in,
        // so the buy is refused.
        StartHarness.waitForToast("积分不足");
        // Lets the buy button take a second tap so soon after the first.
        StartHarness.freshProcess();
        Shop.tap(screen, R.id.fl_buy_coupon_choice_balance);
        Shop.tap(screen, R.id.btn_buy_coupon_buy);
        StartHarness.waitUntil("the screen to close", screen::isFinishing);
        // 1288.5 - 100 = 1188.5 after one coupon bought with the balance.
        assertEquals(1188.5, user.get("wallet").getAsDouble(), 0.001);
        // The partner holds nine machine tickets after the purchase, and the last one has
        // cashStatus 1.
        assertEquals(9, Shop.rows("machineTickets", 1).size());
        assertTrue(Shop.rows("machineTickets", 1).get(8).get("cashStatus").getAsInt() == 1);
    }

    @Test
    public void theWalletsCouponButtonBuysWithThePartnersPoints() {
        MyWalletActivity wallet = Shop.open(MyWalletActivity.class, null);
        // The wallet loads its balance before the buy button is tapped.
        Shop.waitForText(wallet, R.id.tv_my_balance, "1288.50");
        Shop.tap(wallet, R.id.btn_buy_coupon);
        // The started intent is only recorded, so BuyCouponActivity is built from it with the
        // extras the wallet put in.
        BuyCouponActivity screen = Robolectric.buildActivity(BuyCouponActivity.class,
                StartHarness.waitForStarted(BuyCouponActivity.class)).setup().get();
        StartHarness.waitForRows(screen.findViewById(R.id.rv_buy_coupon), 2);
        Shop.tap(screen, R.id.iv_add);
        Shop.tap(screen, R.id.fl_buy_coupon_choice_point);
        assertEquals("合计：1000积分", Shop.text(screen, R.id.tv_buy_coupon_total));
        Shop.tap(screen, R.id.btn_buy_coupon_buy);
        StartHarness.waitUntil("the screen to close", screen::isFinishing);
        // With the wallet's extras the 1000-point buy goes through: 5000 - 1000 = 4000.
        assertEquals(4000.0, user.get("machinePoint").getAsDouble(), 0.001);
    }
}

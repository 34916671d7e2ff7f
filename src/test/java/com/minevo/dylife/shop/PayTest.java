/*
 * Tests paying seeded order 2 (4500.00) from PayActivity: wallet payment with the pay password, a
 * missing or wrong password, a balance too small, offline remittance, and the Alipay cashier page.
 * openOrder2 opens the screen and waits for the amount, so the payment data has loaded before any
 * tap. enterPassword then fills in and submits the password dialog that the pay button shows.
 * Results are checked through started intents, the order's status and the partner's wallet.
 */
package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PayListBean;
import com.minevo.dylife.mvp.ui.activity.ConfirmRemitMoneyActivity;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.activity.PayActivity;
import com.minevo.dylife.mvp.ui.activity.SetPwdActivity;
import com.minevo.dylife.mvp.ui.activity.WebActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Paying an order waiting for payment (seed order 2, 4500.00): wallet with the pay password, offline remittance. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The signed-in partner's JSON object; tests set its wallet and pay password before opening
     * the screen.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        user = Shop.signedIn();
    }

    private static PayActivity openOrder2() {
        // payNum is passed as an Integer, so Shop.extras stores it with putInt.
        PayActivity screen = Shop.open(PayActivity.class, Shop.extras("orderId", 2, "goodName", "电签POS 50台装", "payNum", 1));
        Shop.waitForText(screen, R.id.tv_pay_amount, "¥4500.00");
        return screen;
    }

    private static void enterPassword(String password) {
        AlertDialog dialog = null;
        // Keeps the last AlertDialog among the shown dialogs, which is the most recently shown
        // password dialog; with none shown, the next line fails with a null dialog.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) dialog = (AlertDialog) shown;
        }
        ((EditText) dialog.findViewById(R.id.et_pay_password)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void walletPaysWithThePayPassword() {
        // 5000 covers the 4500.00 order, leaving 5000 - 4500 = 500.
        user.addProperty("wallet", 5000.0);
        Shop.withPayPassword(user);
        PayActivity screen = openOrder2();
        assertEquals("订单号：DD202406050002", Shop.text(screen, R.id.tv_pay_order_sn));
        Shop.tap(screen, R.id.btn_pay);
        enterPassword(Shop.PAY_PASSWORD);
        assertEquals(2, StartHarness.waitForStarted(OrderDetailActivity.class).getIntExtra("orderId", 0));
        // A paid order is stored with status 1, where waiting for payment is 0.
        assertEquals(1, Shop.num(Shop.row("orders", 2), "status"));
        assertEquals(500.0, user.get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void wrongPasswordOrNoPasswordPaysNothing() {
        user.addProperty("wallet", 5000.0);
        PayActivity screen = openOrder2();
        Shop.tap(screen, R.id.btn_pay);
        // With no pay password set, the tap only shows a toast and opens SetPwdActivity with type
        // 2.
        StartHarness.waitForToast("请先设置支付密码");
        assertEquals(2, StartHarness.waitForStarted(SetPwdActivity.class).getIntExtra("type", 0));

        Shop.withPayPassword(user);
        PayActivity again = openOrder2();
        // Without this, the second screen's pay tap would be ignored.
        StartHarness.freshProcess(); // the pay button ignores a second tap within a second
        Shop.tap(again, R.id.btn_pay);
        enterPassword("111111");
        StartHarness.waitForToast("支付密码错误，请重新输入");
        // After a wrong password the order stays unpaid and the wallet unchanged.
        assertEquals(0, Shop.num(Shop.row("orders", 2), "status"));
        assertEquals(5000.0, user.get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void aBalanceTooSmallCannotBeChosenAndOfflineRemittanceOpens() {
        PayActivity screen = openOrder2();
        RecyclerView list = screen.findViewById(R.id.rv_pay_list);
        // Position 0 is the balance method. It is disabled because the seeded wallet cannot cover
        // 4500.00.
        PayListBean.PayModelListBean balance = (PayListBean.PayModelListBean) StartHarness.data(list).get(0);
        assertFalse(balance.isbEnable());
        // Row 2 is offline remittance, which hands payModelId 3 to the remittance screen.
        Shop.tap(StartHarness.row(list, 2));
        Shop.tap(screen, R.id.btn_pay);
        android.content.Intent remit = StartHarness.waitForStarted(ConfirmRemitMoneyActivity.class);
        assertEquals("4500.00", remit.getStringExtra("amount"));
        assertEquals(3, remit.getIntExtra("payModelId", 0));
        assertEquals("DD202406050002", remit.getStringExtra("orderSn"));
    }

    @Test
    public void anAlipayOrderIsStillUnpaidAfterItsCashierPageIsOpened() throws Exception {
        PayActivity screen = openOrder2();
        Shop.tap(StartHarness.row(screen.findViewById(R.id.rv_pay_list), 3)); // 支付宝支付
        Shop.tap(screen, R.id.btn_pay);
        // The Alipay method opens its cashier page in WebActivity, and the test fetches that URL
        // over HTTP.
        String url = StartHarness.waitForStarted(WebActivity.class).getStringExtra(WebActivity.EXTRA_URL);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (Scanner in = new Scanner(page.getInputStream(), "UTF-8")) {
            // "\\A" as delimiter reads the whole page in one token.
            assertTrue(in.useDelimiter("\\A").next().contains("待支付"));
        }
        // Opening the cashier page does not pay the order, so its status stays 0.
        assertEquals(0, Shop.num(Shop.row("orders", 2), "status"));
    }
}

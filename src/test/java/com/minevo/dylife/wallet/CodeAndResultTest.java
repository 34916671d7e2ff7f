/*
 * Opens the withdrawal code screen with card id, amount, fee and actual-amount extras. The test
 * sends a code, reads it back from the "walletCodes" rows and enters it to withdraw. The user row
 * from signedInWithIdCard is kept in a field so the balance can be checked afterwards. A fee that
 * doesn't fit the amount is refused before any code is stored, and the result screen leads to the
 * expense records.
 */
package com.minevo.dylife.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyEnterCodeActivity;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyResultActivity;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code screen of a withdrawal (send, enter, withdraw) and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class CodeAndResultTest {
    /**
     * Read after the withdrawal, so its changed balance shows that this is the row the server
     * updates.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        user = WalletTests.signedInWithIdCard();
    }

    /**
     * The three amounts are supplied separately, which lets a test pass a fee that doesn't fit the
     * amount.
     */
    private static TakeMoneyEnterCodeActivity openCodeScreen(double amount, double fee, double actAmount) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt("bankCardId", 1);
        extras.putDouble("amount", amount);
        extras.putDouble("fee", fee);
        extras.putDouble("actAmount", actAmount);
        return WalletTests.open(TakeMoneyEnterCodeActivity.class, extras);
    }

    @Test
    public void sendsTheCodeAndWithdraws() {
        TakeMoneyEnterCodeActivity screen = openCodeScreen(50, 0.3, 49.7);
        assertEquals("验证码已经发送至13800000001", WalletTests.text(screen, R.id.tv_send_tip));
        // Withdraw starts disabled before any code is entered.
        assertFalse(screen.findViewById(R.id.btn_take_done).isEnabled());
        WalletTests.tap(screen, R.id.btn_send_code);
        // The server generates the code; the test waits for its row and then expects the same code
        // in a toast.
        StartHarness.waitUntil("the code", () -> !StandInServer.db().rows("walletCodes").isEmpty());
        String code = StandInServer.db().rows("walletCodes").get(0).get("code").getAsString();
        StartHarness.waitForToast("验证码：" + code);
        ((EditText) screen.findViewById(R.id.et_phone_code)).setText(code);
        WalletTests.tap(screen, R.id.btn_take_done);
        StartHarness.waitForStarted(TakeMoneyResultActivity.class);
        // After the 50.0 withdrawal the balance is 1238.5, compared with a 1e-9 tolerance for
        // double rounding.
        assertEquals(1238.5, user.get("wallet").getAsDouble(), 1e-9);
    }

    @Test
    public void aWrongFeeIsRefused() {
        // Fee 1.0 instead of the 0.3 used for 50.0 above is refused when the code is requested, so
        // no code row is written.
        TakeMoneyEnterCodeActivity screen = openCodeScreen(50, 1.0, 49.0);
        WalletTests.tap(screen, R.id.btn_send_code);
        StartHarness.waitForToast("手续费有误，请重新提交");
        assertEquals(0, StandInServer.db().rows("walletCodes").size());
    }

    @Test
    public void theResultOpensTheRecords() {
        TakeMoneyResultActivity result = WalletTests.open(TakeMoneyResultActivity.class, (android.os.Bundle) null);
        WalletTests.tap(result, R.id.btn_look_record);
        // The record button opens the list with walletType 2, the one BillsTest uses for expenses,
        // and finishes the result screen.
        assertEquals(2, StartHarness.waitForStarted(WalletIncomeListActivity.class).getIntExtra("walletType", 0));
        assertTrue(result.isFinishing());
    }
}

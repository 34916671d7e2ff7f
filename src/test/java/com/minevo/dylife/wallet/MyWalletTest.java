/*
 * Covers the wallet and withdrawal screens under Robolectric against StandInServer, with setUp
 * signing in a user who holds an ID card. openWallet waits for the expected balance, and
 * askCodeFor100 walks from the wallet to the withdrawal screen, types 100, confirms and waits for
 * the code popup. typeCode then fills the code boxes, which triggers the withdrawal. The tests
 * check screen texts, started activities, and the user's wallet field and walletCashes rows, which
 * start at a balance of 1288.50 with one cash row.
 */
package com.minevo.dylife.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.view.VerificationCodeView;
import com.minevo.dylife.mvp.model.entity.WalletInfoBean;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;
import com.minevo.dylife.mvp.ui.activity.MyBankActivity;
import com.minevo.dylife.mvp.ui.activity.MyWalletActivity;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyActivity;
import com.minevo.dylife.mvp.ui.activity.TakeMoneyResultActivity;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListActivity;
import com.minevo.dylife.server.StandInServer;
import com.zyyoona7.popup.EasyPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The wallet and a withdrawal: figures, the amount with its fee, the code, the result; the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest {
    /**
     * The signed-in user's server row; its wallet field shows the balance after each withdrawal
     * attempt.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        user = WalletTests.signedInWithIdCard();
    }

    private MyWalletActivity openWallet(String balance) {
        // Opens the wallet with no extras.
        MyWalletActivity wallet = WalletTests.open(MyWalletActivity.class, (android.os.Bundle) null);
        WalletTests.waitForText(wallet, R.id.tv_my_balance, balance);
        return wallet;
    }

    /** From the wallet to the withdrawal screen with 100 typed and the code popup open. */
    private TakeMoneyActivity askCodeFor100() {
        MyWalletActivity wallet = openWallet("1288.50");
        WalletTests.tap(wallet, R.id.btn_take_money);
        Intent intent = StartHarness.waitForStarted(TakeMoneyActivity.class);
        // The fee rate 0.006 reaches the withdrawal screen in the intent's wallet bean.
        assertEquals(0.006, ((WalletInfoBean) intent.getSerializableExtra("walletBean")).getCashFee(), 1e-9);
        TakeMoneyActivity take = WalletTests.open(TakeMoneyActivity.class, intent);
        assertEquals("可提现金额：1288.50(元)", WalletTests.text(take, R.id.tv_my_balance));
        // The bank card loads asynchronously, so the amount is typed only once the activity's
        // bankCard field is set.
        StartHarness.waitUntil("the bank card", () -> WalletTests.field(take, "bankCard") != null);
        ((EditText) take.findViewById(R.id.et_take_amount)).setText("100");
        // Fee and net follow from the rate: 100 × 0.006 = 0.60, and 100 − 0.60 = 99.40.
        assertEquals("¥0.60", WalletTests.text(take, R.id.tv_service_cost));
        assertEquals("¥99.40", WalletTests.text(take, R.id.tv_cash_amount));
        WalletTests.tap(take, R.id.btn_take_money);
        // Confirming the dialog opens the code popup held in the sendCodePopup field.
        WalletTests.tap(take, R.id.yes);
        EasyPopup popup = WalletTests.field(take, "sendCodePopup");
        StartHarness.waitUntil("the code popup", popup::isShowing);
        return take;
    }

    private static void typeCode(TakeMoneyActivity take, String code) {
        VerificationCodeView codeView = WalletTests.field(take, "codeView");
        // Puts one character in each box of the code view, so the code cannot be longer than the
        // number of boxes.
        for (int i = 0; i < code.length(); i++) codeView.getEditTextList().get(i).setText(code.substring(i, i + 1));
    }

    @Test
    public void showsBalanceAndTotals() {
        MyWalletActivity wallet = openWallet("1288.50");
        assertEquals("285.00", WalletTests.text(wallet, R.id.tv_all_divide));
        assertEquals("200.00", WalletTests.text(wallet, R.id.tv_already_take));
        WalletTests.tap(wallet, R.id.fl_already_take);
        // The already-taken row opens the income list with walletType 2.
        assertEquals(2, StartHarness.waitForStarted(WalletIncomeListActivity.class).getIntExtra("walletType", 0));
    }

    @Test
    public void theWithdrawalShowsTheCardItGoesTo() {
        WalletTests.tap(openWallet("1288.50"), R.id.btn_take_money);
        TakeMoneyActivity take = WalletTests.open(TakeMoneyActivity.class, StartHarness.waitForStarted(TakeMoneyActivity.class));
        WalletTests.waitForText(take, R.id.tv_bank_name, "中国工商银行");
    }

    @Test
    public void withdrawsWithTheCodeSentForIt() {
        TakeMoneyActivity take = askCodeFor100();
        // The sent code row records the amount it was requested for.
        JsonObject sent = StandInServer.db().rows("walletCodes").get(0);
        assertEquals(100.0, sent.get("amountMoney").getAsDouble(), 1e-9);
        typeCode(take, sent.get("code").getAsString());

        StartHarness.waitForStarted(TakeMoneyResultActivity.class);
        // The balance drops by the amount, 1288.50 − 100 = 1188.50, and a second cash row holds
        // the amount, fee and net with status 0.
        assertEquals(1188.5, user.get("wallet").getAsDouble(), 1e-9);
        List<JsonObject> cashes = WalletTests.rows("walletCashes", 1);
        JsonObject cash = cashes.get(cashes.size() - 1);
        assertEquals(2, cashes.size());
        assertEquals(100.0, cash.get("amount").getAsDouble(), 1e-9);
        assertEquals(0.6, cash.get("fee").getAsDouble(), 1e-9);
        assertEquals(99.4, cash.get("cashAmount").getAsDouble(), 1e-9);
        assertEquals(0, cash.get("status").getAsInt());
        assertTrue(take.isFinishing());
    }

    @Test
    public void aWrongCodeTakesNothing() {
        TakeMoneyActivity take = askCodeFor100();
        String code = StandInServer.db().rows("walletCodes").get(0).get("code").getAsString();
        // Picks a code that differs from the sent one, whatever it is.
        typeCode(take, code.equals("111111") ? "222222" : "111111");
        StartHarness.waitForToast("验证码错误");
        // Nothing is taken: the balance is unchanged, there is still one cash row and the screen
        // stays open.
        assertEquals(1288.5, user.get("wallet").getAsDouble(), 1e-9);
        assertEquals(1, WalletTests.rows("walletCashes", 1).size());
        assertFalse(take.isFinishing());
    }

    @Test
    public void withoutAnIdCardTheWalletAsksForIdentification() {
        UserEntity stored = UserEntity.getUser();
        // Clears the ID card only on the locally stored user, which is enough for the wallet to
        // send the user to identification.
        stored.setIdCard("");
        UserEntity.setUser(stored);
        MyWalletActivity wallet = openWallet("1288.50");
        WalletTests.tap(wallet, R.id.btn_take_money);
        StartHarness.waitForStarted(IdentifyIdCardActivity.class);
    }

    @Test
    public void aBalanceBelowTheMinimumCannotBeTaken() {
        // With a balance of 5.00 the withdrawal is refused with a toast.
        user.addProperty("wallet", 5.0);
        MyWalletActivity wallet = openWallet("5.00");
        WalletTests.tap(wallet, R.id.btn_take_money);
        StartHarness.waitForToast("余额不足");
    }

    @Test
    public void withoutASettlementCardTheWithdrawalGoesToTheCard() {
        // With the settlement card row removed, opening the withdrawal screen starts
        // MyBankActivity and finishes, yet the balance line still loads.
        StandInServer.db().delete("settleCards", 1);
        TakeMoneyActivity take = WalletTests.open(TakeMoneyActivity.class, (android.os.Bundle) null);
        StartHarness.waitForStarted(MyBankActivity.class);
        assertTrue(take.isFinishing());
        WalletTests.waitForText(take, R.id.tv_my_balance, "可提现金额：1288.50(元)");
    }
}

/*
 * Shows the settlement card and changes it through the add/change form. filledForm fills the form
 * as a user would: it types the card number, picks the bank by opening the bank list screen, picks
 * the area through chooseArea and types the branch. The result is read back from the "settleCards"
 * row of user 1 and from the my-bank screen. A refused save must leave that row holding the seeded
 * card.
 */
package com.minevo.dylife.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.AddAndChangeBankActivity;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.MyBankActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settlement card: shown, then changed through the form (bank from the bank list, area, branch). */
@RunWith(RobolectricTestRunner.class)
public class BankTest {

    @Before
    public void setUp() {
        WalletTests.signedInWithIdCard();
        StartHarness.storeAppSettings();
    }

    /**
     * The stored card row of user 1; read after a save and after a refused save.
     */
    private static JsonObject card() {
        return StandInServer.db().find("settleCards", "userId", 1);
    }

    /** The form with card number, bank (招商银行, chosen from the bank list) and area filled in. */
    private static AddAndChangeBankActivity filledForm(String cardNo) {
        AddAndChangeBankActivity form = WalletTests.open(AddAndChangeBankActivity.class, (android.os.Bundle) null);
        // The real-name field is already filled for the signed-in user before anything is typed.
        assertEquals("张三", WalletTests.text(form, R.id.tv_add_bank_real_name));
        ((EditText) form.findViewById(R.id.et_add_bank_account)).setText(cardNo);
        WalletTests.tap(form, R.id.tv_add_bank_open_bank);
        android.content.Intent list = StartHarness.waitForStarted(BankNameListActivity.class);
        assertEquals(11, list.getIntExtra("type", 0));
        // The bank field does not choose a bank itself; it starts the bank list with type 11.
        // Robolectric only records started activities, so that intent is opened as a screen here.
        RecyclerView banks = WalletTests.open(BankNameListActivity.class, list).findViewById(R.id.rv_bank_name_list);
        StartHarness.waitForRows(banks, 3);
        WalletTests.tap(StartHarness.row(banks, 2));
        // Tapping the third bank row updates the form's bank field; the field is polled until it
        // changes.
        StartHarness.waitUntil("the bank", () -> WalletTests.text(form, R.id.tv_add_bank_open_bank).equals("招商银行"));
        // Picks the area by index in the picker; both the shown area text and the stored area code
        // follow from these three indexes.
        form.chooseArea(0, 0, 1);
        assertEquals("上海市 上海市 徐汇区", WalletTests.text(form, R.id.tv_add_bank_area));
        ((EditText) form.findViewById(R.id.et_add_bank_branch)).setText("招商银行徐汇支行");
        return form;
    }

    @Test
    public void showsTheCardAndOpensTheForm() {
        MyBankActivity bank = WalletTests.open(MyBankActivity.class, (android.os.Bundle) null);
        // The seeded card shows masked, and the bottom tip is visible for it; after a new card is
        // saved, savesANewCard expects the tip to be gone.
        WalletTests.waitForText(bank, R.id.tv_my_bank_number, "6222 **** **** 0001");
        assertEquals("中国工商银行", WalletTests.text(bank, R.id.tv_bank_name));
        assertEquals(View.VISIBLE, bank.findViewById(R.id.tv_bank_bottom_tip).getVisibility());
        WalletTests.tap(bank, R.id.rl_change_bank);
        StartHarness.waitForStarted(AddAndChangeBankActivity.class);
    }

    @Test
    public void savesANewCard() {
        AddAndChangeBankActivity form = filledForm("6217000010001234567");
        WalletTests.tap(form, R.id.btn_add_bank_save);
        StartHarness.waitForToast("保存成功");
        // A successful save shows a toast and finishes the form.
        assertTrue(form.isFinishing());
        JsonObject card = card();
        assertEquals("6217000010001234567", card.get("cardNo").getAsString());
        // The masked number keeps the first four and last four digits: 6217000010001234567 becomes
        // 6217 **** **** 4567.
        assertEquals("6217 **** **** 4567", card.get("cardNoBlur").getAsString());
        // The bank code and area code come from the list and picker choices in filledForm, not
        // from typed text.
        assertEquals("308", card.get("bankCode").getAsString());
        assertEquals("招商银行", card.get("bankName").getAsString());
        assertEquals("310104", card.get("bankAreaCode").getAsString());
        assertEquals("招商银行徐汇支行", card.get("branchBankName").getAsString());

        MyBankActivity bank = WalletTests.open(MyBankActivity.class, (android.os.Bundle) null);
        WalletTests.waitForText(bank, R.id.tv_my_bank_number, "6217 **** **** 4567");
        assertEquals(View.GONE, bank.findViewById(R.id.tv_bank_bottom_tip).getVisibility());
    }

    @Test
    public void anEmptyFormIsStoppedAndABadNumberRefused() {
        AddAndChangeBankActivity form = WalletTests.open(AddAndChangeBankActivity.class, (android.os.Bundle) null);
        WalletTests.tap(form, R.id.btn_add_bank_save);
        // An empty form is stopped at its first field, the card number, with a toast.
        StartHarness.waitForToast("请输入银行卡号");
        StartHarness.freshProcess();
        form = filledForm("1234");
        WalletTests.tap(form, R.id.btn_add_bank_save);
        // A four-digit number is refused as badly formed, and the stored card keeps its seeded
        // number, so a refused save writes nothing.
        StartHarness.waitForToast("银行卡号格式不正确");
        assertEquals("6222020000000001", card().get("cardNo").getAsString());
    }
}

/*
 * Drives the payment product's add-merchant screen through both pages against the server.
 * fillBasics uploads the three identity pictures, fills address, range and area, and returns the
 * newest hkMerchants row. fillSettlement fills card, bank, area and phones, requests a code, and
 * supplies the machine by posting on the event bus as the machine screen would. The tests then
 * submit with the server's code or a wrong one, or stop on an incomplete first page, and check the
 * stored row each time.
 */
package com.minevo.dylife.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.PaymentAddMerchantActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** Adding a personal merchant of the payment product (电银支付): basics, then settlement and phone. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMerchantTest {
    private PaymentAddMerchantActivity entry;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        // Unlike the HF entry, no productId extra is given; merchantId -1 and the product name are
        // all the screen gets.
        entry = Robolectric.buildActivity(PaymentAddMerchantActivity.class,
                new Intent().putExtra("merchantId", -1).putExtra("productName", "电银支付")).setup().get();
    }

    /** The basics page with the identity card read from its pictures; ends on the settlement page. */
    private JsonObject fillBasics() {
        Forms.uploadToSlot(entry, R.id.iv_payment_page_basics_merchant_front);
        // The name field is filled from the front picture's upload; the remaining pictures are
        // uploaded only after it appears.
        StartHarness.waitUntil("the recognised name", () -> "李四".equals(Forms.text(entry, R.id.et_payment_page_basics_name)));
        Forms.uploadToSlot(entry, R.id.iv_payment_page_basics_merchant_back);
        Forms.uploadToSlot(entry, R.id.iv_payment_page_basics_merchant_hand);
        Forms.type(entry, R.id.et_payment_page_basics_address, "南京东路1号");
        Forms.click(entry, R.id.ll_payment_page_basics_range);
        Forms.chooseFromList(0);
        Forms.pickFirstOption(entry, R.id.ll_payment_page_basics_area);
        Forms.click(entry, R.id.tv_payment_add_merchant_page_down);
        // The card field showing marks the switch to settlement, after which the last hkMerchants
        // row is the merchant just created.
        StartHarness.waitUntil("the settlement page", () -> entry.findViewById(R.id.et_payment_page_payment_card_num).isShown());
        java.util.List<JsonObject> merchants = StandInServer.db().rows("hkMerchants");
        return merchants.get(merchants.size() - 1);
    }

    /** The settlement page up to the code: card, bank, bank area, phones and the machine. */
    private void fillSettlement() {
        Forms.type(entry, R.id.et_payment_page_payment_card_num, "6222020000000000003");
        Forms.type(entry, R.id.et_payment_page_payment_card_phone, "13900000003");
        Forms.click(entry, R.id.ll_payment_page_payment_bank);
        Forms.chooseFromList(0);
        Forms.pickFirstOption(entry, R.id.ll_payment_page_payment_address);
        Forms.type(entry, R.id.et_payment_page_payment_merchant_phone, "13900000003");
        Forms.click(entry, R.id.btn_payment_page_payment_send_code);
        // The code exists only once the server has a captchas row for this phone; the tests read
        // it back from there.
        StartHarness.waitUntil("the code sent", () -> StandInServer.db().find("captchas", "mobile", "13900000003") != null);
        // The machine list is another part's screen; it answers with the chosen machine on the event bus.
        Forms.click(entry, R.id.ll_payment_page_payment_machine);
        Intent machines = StartHarness.waitForStarted(BindMachineChoiceActivity.class);
        // The static merchantId the entry screen holds must equal the id sent to the machine
        // screen.
        assertEquals(PaymentAddMerchantActivity.merchantId.intValue(), machines.getIntExtra("merchantId", 0));
        BindMachineChoiceBean machine = new BindMachineChoiceBean();
        machine.setSn("HK20240001");
        // Posting a BindMachineChoiceBean under the tag "bind_machine_choice" takes the place of
        // the machine screen's answer. The wait then checks that the entry screen received it and
        // shows its serial number.
        EventBus.getDefault().post(machine, "bind_machine_choice");
        StartHarness.waitUntil("the machine", () -> "HK20240001".equals(Forms.text(entry, R.id.tv_payment_page_payment_machine)));
    }

    @Test
    public void personalMerchantIsAddedAndPassed() {
        JsonObject merchant = fillBasics();
        // The returned row already holds values the screen took from the pictures: the name, an ID
        // card end of "2040-01-01" and a non-empty second picture.
        assertNotNull(merchant);
        assertEquals("李四", merchant.get("merchantName").getAsString());
        assertEquals("2040-01-01", merchant.get("idCardEnd").getAsString());
        assertFalse(merchant.get("idCardPic2").getAsString().isEmpty());

        fillSettlement();
        // The code typed is the one the server stored for 13900000003, so the submission must
        // pass.
        String code = StandInServer.db().find("captchas", "mobile", "13900000003").get("code").getAsString();
        Forms.type(entry, R.id.et_payment_page_payment_merchant_code, code);
        Forms.clickLater(entry, R.id.tv_payment_add_merchant_page_down);

        // The confirm view exists only once the pass dialog is built, so it is checked for null
        // before isShown.
        StartHarness.waitUntil("the passed dialog", () -> entry.findViewById(R.id.tv_dialog_payment_add_merchant_pass_confirm) != null
                && entry.findViewById(R.id.tv_dialog_payment_add_merchant_pass_confirm).isShown());
        assertEquals(1, merchant.get("status").getAsInt());
        assertEquals("6222020000000000003", merchant.get("cardNo").getAsString());
        assertEquals("13900000003", merchant.get("mobile").getAsString());
        assertEquals("HK20240001", merchant.get("machineSn").getAsString());
        // bankName is stored comma-separated with the bank second; for example, a value ending in
        // ",中国工商银行" gives that bank at index 1.
        assertEquals("中国工商银行", merchant.get("bankName").getAsString().split(",")[1]);
    }

    @Test
    public void wrongCodeIsRefusedAndTheMerchantStaysUnfinished() {
        JsonObject merchant = fillBasics();
        fillSettlement();
        // "000000" is typed instead of the stored code. The screen must show the refusal text, and
        // the row must keep status 0 with no mobile key written.
        Forms.type(entry, R.id.et_payment_page_payment_merchant_code, "000000");
        Forms.clickLater(entry, R.id.tv_payment_add_merchant_page_down);
        StartHarness.waitUntil("the refusal", () -> entry.findViewById(R.id.tv_dialog_add_merchant_no_pass) != null
                && "验证码错误".equals(Forms.text(entry, R.id.tv_dialog_add_merchant_no_pass)));
        assertEquals(0, merchant.get("status").getAsInt());
        assertFalse(merchant.has("mobile"));
    }

    @Test
    public void missingPicturesStopTheFirstStep() {
        // The count is taken before the tap, so the final check shows no merchant row was created
        // while the pictures are missing.
        int merchants = StandInServer.db().rows("hkMerchants").size();
        Forms.type(entry, R.id.et_payment_page_basics_address, "南京东路1号");
        Forms.click(entry, R.id.tv_payment_add_merchant_page_down);

        StartHarness.waitForToast("您还有信息未填完");
        assertEquals(merchants, StandInServer.db().rows("hkMerchants").size());
    }
}

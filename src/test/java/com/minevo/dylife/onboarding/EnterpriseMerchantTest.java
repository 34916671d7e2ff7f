/*
 * Drives the enterprise-merchant entry screen of the payment product under Robolectric against
 * StandInServer, filling its pages through the Forms helpers and checking both the screen and the
 * rows the server stores. setUp points the app at the server and signs in before it builds the
 * entry activity, so each test starts on the basics page of a fresh entry. fillFirstTwoPages walks
 * the basics and settlement pages and returns the stored merchant row, and fillLicence then fills
 * the licence page and requests a phone code. The tests combine these helpers to check a full
 * submission, a licence page left incomplete, and the private-account switch on the settlement
 * page.
 */
package com.minevo.dylife.onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.ui.activity.AddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.MerchantRecordActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** Adding an enterprise merchant of the payment product: basics, settlement, licence and phone. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseMerchantTest {
    /**
     * The entry activity built in setUp and used by every helper; each test gets its own instance.
     */
    private AddMerchantActivity entry;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        // The intent carries the extras the screen is started with; setup() runs the activity
        // through its start lifecycle so its views exist before the helpers touch them.
        entry = Robolectric.buildActivity(AddMerchantActivity.class,
                new Intent().putExtra("isSpecial", false).putExtra("productName", "电银支付")).setup().get();
    }

    /**
     * Takes the last row of the table as the one just written; on an empty table get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static JsonObject newest(String table) {
        java.util.List<JsonObject> rows = StandInServer.db().rows(table);
        return rows.get(rows.size() - 1);
    }

    /** Basics and settlement pages; ends on the licence page. */
    private JsonObject fillFirstTwoPages() {
        // The ID card front goes first because the legal person's name is recognised from it.
        Forms.uploadToSlot(entry, R.id.iv_page_basics_legal_person_id_card_front);
        // Waiting for the recognised name makes sure that answer has landed before the later
        // fields are typed, so it cannot overwrite them.
        StartHarness.waitUntil("the recognised name", () -> "李四".equals(Forms.text(entry, R.id.et_page_basics_legal_person_name)));
        Forms.uploadToSlot(entry, R.id.iv_page_basics_legal_person_id_card_back);
        Forms.type(entry, R.id.et_page_basics_merchant_name, "上海李四贸易有限公司");
        Forms.type(entry, R.id.et_page_basics_address, "南京东路2号");
        Forms.click(entry, R.id.ll_page_basics_range);
        // Picks the first entry of the list that the range row opens.
        Forms.chooseFromList(0);
        Forms.pickFirstOption(entry, R.id.ll_page_basics_area);
        // Saving the basics page creates the merchant row, which is read only once the settlement
        // page shows.
        Forms.click(entry, R.id.tv_hk_add_merchant_page_down);
        StartHarness.waitUntil("the settlement page", () -> entry.findViewById(R.id.et_page_payment_account_num).isShown());
        // merchant is the stored row object itself, and the cardNo check below reads that same
        // object, so the test expects the server to update the row in place.
        JsonObject merchant = newest("hkMerchants");
        assertEquals("上海李四贸易有限公司", merchant.get("merchantName").getAsString());
        // The enterprise entry is expected to store type 1.
        assertEquals(1, merchant.get("type").getAsInt());

        Forms.pickFirstOption(entry, R.id.ll_page_payment_account_address);
        Forms.type(entry, R.id.et_page_payment_account_num, "31001234567890");
        Forms.type(entry, R.id.et_page_payment_account_name, "上海李四贸易有限公司");
        Forms.type(entry, R.id.et_page_payment_account_phone, "13900000004");
        Forms.click(entry, R.id.ll_page_payment_account_bank_search);
        Forms.chooseFromList(0);
        Forms.uploadToSlot(entry, R.id.iv_page_payment_card_pic);
        // Saving the settlement page moves on to the licence page, whose number field showing
        // marks the end of this helper.
        Forms.clickLater(entry, R.id.tv_hk_add_merchant_page_down);
        StartHarness.waitUntil("the licence page", () -> entry.findViewById(R.id.et_page_sign_business_license_num).isShown());
        assertEquals("31001234567890", merchant.get("cardNo").getAsString());
        return merchant;
    }

    private void fillLicence() {
        Forms.type(entry, R.id.et_page_sign_business_license_num, "91310000123456789X");
        Forms.click(entry, R.id.ll_page_sign_license_date);
        // Chooses the long-term option of the date picker; the submission test checks the validity
        // that option stores.
        Forms.clickInDialog(R.id.tv_time_pickerview_long);
        // Fills all five licence and place picture slots in turn.
        for (int slot : new int[]{R.id.iv_page_sign_business_license, R.id.iv_page_sign_business_place_1,
                R.id.iv_page_sign_business_place_2, R.id.iv_page_sign_business_place_3, R.id.iv_page_sign_business_place_4}) {
            Forms.uploadToSlot(entry, slot);
        }
        // Tapping the machine row must start the machine choice screen with this entry's merchant
        // id; the choice is then delivered on the event bus under the bind_machine_choice tag, the
        // way that screen answers, without driving the screen itself.
        Forms.click(entry, R.id.ll_page_sign_machine);
        Intent machines = StartHarness.waitForStarted(BindMachineChoiceActivity.class);
        assertEquals(entry.merchantId, machines.getIntExtra("merchantId", 0));
        BindMachineChoiceBean machine = new BindMachineChoiceBean();
        machine.setSn("HK20240002");
        EventBus.getDefault().post(machine, "bind_machine_choice");
        Forms.type(entry, R.id.et_page_sign_merchant_phone, "13900000004");
        Forms.click(entry, R.id.btn_page_sign_send_code);
        // The submission test reads the code back from the captchas table, so the row must exist
        // before the helper returns.
        StartHarness.waitUntil("the code sent", () -> StandInServer.db().find("captchas", "mobile", "13900000004") != null);
    }

    @Test
    public void enterpriseMerchantIsSubmittedForReview() {
        JsonObject merchant = fillFirstTwoPages();
        fillLicence();
        Forms.type(entry, R.id.et_page_sign_merchant_code,
                StandInServer.db().find("captchas", "mobile", "13900000004").get("code").getAsString());
        // Submitting with the code from the captchas table sends the record to review.
        Forms.clickLater(entry, R.id.tv_hk_add_merchant_page_down);

        StartHarness.waitForStarted(MerchantRecordActivity.class);
        // Review means status 1, with the licence number, validity, machine serial and phone
        // stored on the row.
        assertEquals(1, merchant.get("status").getAsInt());
        assertEquals("91310000123456789X", merchant.get("licenseCode").getAsString());
        assertEquals("2099-12-31", merchant.get("licenseValidity").getAsString());
        assertEquals("HK20240002", merchant.get("machineSns").getAsString());
        assertEquals("13900000004", merchant.get("mobile").getAsString());
    }

    @Test
    public void licenceWithoutMachineIsStopped() {
        JsonObject merchant = fillFirstTwoPages();
        // Only the licence number and phone are given; the date, pictures and machine are left
        // out, so submission must be refused.
        Forms.type(entry, R.id.et_page_sign_business_license_num, "91310000123456789X");
        Forms.type(entry, R.id.et_page_sign_merchant_phone, "13900000004");
        Forms.click(entry, R.id.btn_page_sign_send_code);
        StartHarness.waitUntil("the code sent", () -> StandInServer.db().find("captchas", "mobile", "13900000004") != null);
        // The code's answer shows a toast of its own; it comes before the tap whose toast is checked.
        StartHarness.waitForAnswers();
        Forms.clickLater(entry, R.id.tv_hk_add_merchant_page_down);

        StartHarness.waitForToast("您还有信息未填完");
        // The refusal leaves the record at status 0.
        assertEquals(0, merchant.get("status").getAsInt());
    }

    /** Back on the settlement page, a private account is chosen: whether the legal person holds it is asked. */
    @Test
    public void aPrivateAccountAsksWhetherTheLegalPersonHoldsIt() {
        fillFirstTwoPages();
        // Back from the licence page returns to the settlement page, where the private radio
        // button reveals the legal-person row.
        entry.onBackPressed();
        Forms.click(entry, R.id.rb_page_payment_payment_type_private);
        assertEquals(android.view.View.VISIBLE, entry.findViewById(R.id.ll_page_payment_legal_person).getVisibility());
    }
}

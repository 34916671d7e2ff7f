/*
 * Drives the HF add-merchant screen end to end against the server. Pictures are uploaded into
 * slots, fields are typed, and pickers and list screens are answered. The page-down button then
 * moves from the basics page to settlement and finally submits. The merchant row is taken from the
 * server's hfMerchants table right after the first page, and that same object is checked again at
 * the end for status, branch code and mobile.
 */
package com.minevo.dylife.onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.HFAddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.HFMerchantRecordActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding a small merchant of an HF product (汇付POS): basics, then settlement with the phone's code. */
@RunWith(RobolectricTestRunner.class)
public class HFMerchantTest {
    private HFAddMerchantActivity entry;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        // The productId extra 12 is read back later from the stored merchant row.
        entry = Robolectric.buildActivity(HFAddMerchantActivity.class,
                new Intent().putExtra("merchantId", -1).putExtra("productName", "汇付POS").putExtra("productId", 12)).setup().get();
    }

    @Test
    public void smallMerchantIsSubmittedWithItsBranch() {
        Forms.uploadToSlot(entry, R.id.iv_hf_page_basics_merchant_front);
        // Uploading the front picture makes the screen fill the legal person name; the test waits
        // for that before the other pictures.
        StartHarness.waitUntil("the recognised name", () -> "李四".equals(Forms.text(entry, R.id.et_hf_page_basics_legal_person_name)));
        Forms.uploadToSlot(entry, R.id.iv_hf_page_basics_merchant_back);
        Forms.uploadToSlot(entry, R.id.iv_hf_page_basics_merchant_hand);
        Forms.type(entry, R.id.et_hf_page_basics_merchant_name, "李四早餐店");
        Forms.click(entry, R.id.ll_hf_page_basics_range);
        Forms.chooseFromList(0);
        Forms.pickFirstOption(entry, R.id.ll_hf_page_basics_area);
        Forms.click(entry, R.id.tv_hf_add_merchant_page_down);
        // The settlement card field becoming visible marks the page switch. By then the first page
        // has written the merchant, so the last hfMerchants row is taken as the new one.
        StartHarness.waitUntil("the settlement page", () -> entry.findViewById(R.id.et_hf_page_sign_card_num).isShown());
        java.util.List<JsonObject> rows = StandInServer.db().rows("hfMerchants");
        JsonObject merchant = rows.get(rows.size() - 1);
        assertEquals("李四早餐店", merchant.get("merchantName").getAsString());
        assertEquals(12, merchant.get("productId").getAsInt());

        // The branch needs the bank and the bank's area first.
        Forms.click(entry, R.id.ll_hf_page_sign_card_bank_branch);
        // Tapping the branch before the address and bank only shows this toast; the order that
        // follows (area, bank, then branch) is the one the screen accepts.
        StartHarness.waitForToast("请先选择开户地区和开户行");
        Forms.pickFirstOption(entry, R.id.ll_hf_page_sign_card_address);
        // clickLater waits 1.1 s first, because these buttons accept one tap a second; a quicker
        // tap would be dropped and the list screen would never start.
        Forms.clickLater(entry, R.id.ll_hf_page_sign_bank);
        Forms.chooseFromList(0);
        Forms.clickLater(entry, R.id.ll_hf_page_sign_card_bank_branch);
        // Row 1 of the branch list must be the named branch; its code is checked at the end as
        // "102290000022".
        Forms.chooseFromList(1);
        StartHarness.waitUntil("the branch", () -> "中国工商银行上海陆家嘴支行".equals(Forms.text(entry, R.id.tv_hf_page_sign_card_bank_branch)));
        // The machine list (another part's screen) opens for the merchant being entered.
        Forms.click(entry, R.id.ll_page_sign_machine);
        // The machine screen must get the id of the server row created on the first page, so the
        // entry keeps using that merchant.
        assertEquals(merchant.get("id").getAsInt(), StartHarness.waitForStarted(BindMachineChoiceActivity.class).getIntExtra("merchantId", 0));
        Forms.type(entry, R.id.et_hf_page_sign_card_num, "6222020000000000006");
        Forms.type(entry, R.id.et_hf_page_sign_card_name, "李四");
        Forms.uploadToSlot(entry, R.id.iv_hf_page_sign_card_pic);
        Forms.type(entry, R.id.et_hf_page_sign_merchant_phone, "13900000006");
        Forms.clickLater(entry, R.id.btn_hf_page_sign_send_code);
        // The code is read back from the server's captchas row for the typed phone, so the test
        // types exactly the code the server made.
        StartHarness.waitUntil("the code sent", () -> StandInServer.db().find("captchas", "mobile", "13900000006") != null);
        Forms.type(entry, R.id.et_hf_page_sign_merchant_code,
                StandInServer.db().find("captchas", "mobile", "13900000006").get("code").getAsString());
        Forms.clickLater(entry, R.id.tv_hf_add_merchant_page_down);

        // Submitting ends by starting the record list; status 1 then shows the stored row was
        // completed.
        StartHarness.waitForStarted(HFMerchantRecordActivity.class);
        assertEquals(1, merchant.get("status").getAsInt());
        assertEquals("102290000022", merchant.get("branchCode").getAsString());
        assertEquals("13900000006", merchant.get("mobile").getAsString());
    }
}

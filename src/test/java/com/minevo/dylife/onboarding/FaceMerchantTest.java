/*
 * Drives the face and mind merchant entry screens under Robolectric against StandInServer.
 * enterBasics fills the basics page; enter adds the settlement page with its branch choice, an
 * optional machine and the phone code, and returns the intent of the pictures screen;
 * uploadPictures fills and submits that screen. The type extra decides the path: type 0 also asks
 * for a range type, a machine and a confirmation dialog, and its record lands in mindMerchants,
 * while type 3 lands in faceMerchants and continues to an agreement. Each test starts signed in
 * from setUp and builds every activity it needs from the intents the previous screen started.
 */
package com.minevo.dylife.onboarding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.FaceBindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAgreementActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAndMindMerchantRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAndMindMerchantRecordListActivity;
import com.minevo.dylife.mvp.ui.activity.FaceBranchChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.FaceUploadActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/**
 * Adding a small merchant of the face product (type 3) and of the mind product (type 0): basics,
 * settlement, pictures; the face merchant then signs its agreement, the mind merchant is submitted
 * by the pictures step.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceMerchantTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    private static JsonObject newest(String table) {
        java.util.List<JsonObject> rows = StandInServer.db().rows(table);
        return rows.get(rows.size() - 1);
    }

    /** The basics page; ends on the settlement page. */
    private FaceAddMerchantActivity enterBasics(int type, String productName) {
        // businessId -1, the type, the product name and the type name are the start extras; each
        // call builds a fresh entry.
        FaceAddMerchantActivity entry = Robolectric.buildActivity(FaceAddMerchantActivity.class,
                new Intent().putExtra("businessId", -1).putExtra("type", type).putExtra("productName", productName)
                        .putExtra("typeName", "小微商户")).setup().get();
        // The ID card front goes first because the legal person's name is recognised from it.
        Forms.uploadToSlot(entry, R.id.iv_hf_page_basics_merchant_front);
        // Waits for that name to appear before the later uploads and typing, so the answer cannot
        // overwrite them.
        StartHarness.waitUntil("the recognised name", () -> "李四".equals(Forms.text(entry, R.id.et_hf_page_basics_legal_person_name)));
        Forms.uploadToSlot(entry, R.id.iv_hf_page_basics_merchant_back);
        Forms.uploadToSlot(entry, R.id.iv_hf_page_basics_merchant_hand);
        Forms.type(entry, R.id.et_hf_page_basics_merchant_name, "李四水果店");
        Forms.type(entry, R.id.et_hf_page_basics_short_name, "李四水果");
        Forms.type(entry, R.id.et_hf_page_basics_address, "南京东路3号");
        Forms.click(entry, R.id.ll_hf_page_basics_range);
        Forms.chooseFromList(0);
        // Only types below 3 show the range type row; type 3 skips it.
        if (type < 3) {
            Forms.click(entry, R.id.ll_hf_page_basics_range_type);
            Forms.chooseFromList(0);
        }
        Forms.pickFirstOption(entry, R.id.ll_hf_page_basics_area);
        // Saving the basics moves to the settlement page, whose card number field showing marks
        // the end of this helper.
        Forms.click(entry, R.id.tv_hf_add_merchant_page_down);
        StartHarness.waitUntil("the settlement page", () -> entry.findViewById(R.id.et_hf_page_sign_card_num).isShown());
        return entry;
    }

    /** Both entry pages; answers the intent of the pictures step. */
    private Intent enter(int type, String productName) {
        FaceAddMerchantActivity entry = enterBasics(type, productName);
        Forms.type(entry, R.id.et_hf_page_sign_card_num, "6222020000000000005");
        Forms.type(entry, R.id.et_hf_page_sign_card_name, "李四");
        Forms.click(entry, R.id.ll_hf_page_sign_bank);
        Forms.chooseFromList(0);
        Forms.click(entry, R.id.ll_hf_page_sign_card_bank_branch);
        // Tapping the branch row only records a started intent; the test builds
        // FaceBranchChoiceActivity from that intent itself, since Robolectric does not launch
        // started activities.
        Intent started = StartHarness.waitForStarted(FaceBranchChoiceActivity.class);
        FaceBranchChoiceActivity branches = Robolectric.buildActivity(FaceBranchChoiceActivity.class, started).setup().get();
        RecyclerView rows = branches.findViewById(R.id.rv_face_branch);
        // The adapter's data list fills when the branch answer arrives; tapping earlier would hit
        // an empty list.
        StartHarness.waitUntil("the branches", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0);
        // Tapping the first branch hands it back to the entry, and the branch label becoming
        // non-empty confirms it arrived.
        Lists.tap(rows, 0);
        StartHarness.waitUntil("the branch", () -> !Forms.text(entry, R.id.tv_hf_page_sign_card_bank_branch).isEmpty());
        // Types below 3 take a machine; type 3 skips this row.
        if (type < 3) {
            // The mind product's merchant takes a machine; the machine list answers on the event bus.
            Forms.click(entry, R.id.ll_payment_page_payment_machine);
            StartHarness.waitForStarted(FaceBindMachineChoiceActivity.class);
            BindMachineChoiceBean machine = new BindMachineChoiceBean();
            machine.setSn("FY20240005");
            EventBus.getDefault().post(machine, "bind_machine_choice");
        }
        Forms.type(entry, R.id.et_hf_page_sign_merchant_phone, "13900000005");
        Forms.click(entry, R.id.btn_hf_page_sign_send_code);
        // The code is read back from the captchas table on the next line, so its row must exist
        // first.
        StartHarness.waitUntil("the code sent", () -> StandInServer.db().find("captchas", "mobile", "13900000005") != null);
        Forms.type(entry, R.id.et_hf_page_sign_merchant_code,
                StandInServer.db().find("captchas", "mobile", "13900000005").get("code").getAsString());
        // Saving the settlement page leads to the pictures screen, directly for type 3 and after
        // the reminder for lower types.
        Forms.clickLater(entry, R.id.tv_hf_add_merchant_page_down);
        // Only types below 3 show the reminder, so tapping yes is needed before the pictures
        // screen starts.
        if (type < 3) {
            // The mind product reminds first; confirming saves.
            Forms.click(entry, R.id.yes);
        }
        // The pictures screen's started intent is the hand-off to uploadPictures.
        return StartHarness.waitForStarted(FaceUploadActivity.class);
    }

    private FaceUploadActivity uploadPictures(Intent intent) {
        // Built from the intent enter returned, so it works on the record just saved.
        FaceUploadActivity upload = Robolectric.buildActivity(FaceUploadActivity.class, intent).setup().get();
        // The screen loads the merchant's record on start; that answer replaces the record the pictures go into.
        StartHarness.waitForAnswers();
        // Committing with no pictures must first raise the toast asking for the ID card and shop
        // photos.
        Forms.click(upload, R.id.tv_face_upload_commit);
        StartHarness.waitForToast("请上传身份证及门店照片");
        // Fills the four slots in order; the shop doorway slot comes last, which the mind test
        // relies on when it compares with the newest image.
        for (int slot : new int[]{R.id.iv_face_upload_id_card_front, R.id.iv_face_upload_id_card_back,
                R.id.iv_face_upload_shop_front, R.id.iv_face_upload_shop_doorway}) {
            Forms.uploadToSlot(upload, slot);
        }
        // This commit submits the pictures; what follows differs by type and is checked by each
        // test.
        Forms.clickLater(upload, R.id.tv_face_upload_commit);
        return upload;
    }

    @Test
    public void faceMerchantSignsItsAgreementAndIsUnderReview() {
        Intent pictures = enter(3, "电银刷脸");
        // The face entry stores its record in faceMerchants; this is the row enter just saved.
        JsonObject merchant = newest("faceMerchants");
        assertEquals("李四水果店", merchant.get("merchantName").getAsString());
        assertEquals("6222020000000000005", merchant.get("acntNo").getAsString());

        uploadPictures(pictures);
        // The face merchant continues to the agreement screen while its record stays at status 0.
        Intent agreement = StartHarness.waitForStarted(FaceAgreementActivity.class);
        assertEquals(0, merchant.get("status").getAsInt());
        // An agreement that is no longer the record's is refused, and the merchant's details open.
        String verifyNo = merchant.get("verifyNo").getAsString();
        // Changing the server's row makes the agreement intent, which was built earlier, refer to
        // a verifyNo the record no longer has.
        merchant.addProperty("verifyNo", "stale");
        // The same agreement intent is built twice, once against the altered record and once after
        // restoring it.
        FaceAgreementActivity stale = Robolectric.buildActivity(FaceAgreementActivity.class, agreement).setup().get();
        Forms.click(stale, R.id.btn_face_agreement);
        Intent detail = StartHarness.waitForStarted(FaceAndMindMerchantRecordDetailActivity.class);
        // The refused signing opens the detail screen with type 0 and leaves the status at 0.
        assertEquals(0, detail.getIntExtra("type", -1));
        assertEquals(0, merchant.get("status").getAsInt());

        // Restoring verifyNo makes the agreement match its record again.
        merchant.addProperty("verifyNo", verifyNo);
        FaceAgreementActivity sign = Robolectric.buildActivity(FaceAgreementActivity.class, agreement).setup().get();
        // With the matching verifyNo the signing succeeds: the record list opens and the status
        // becomes 1.
        Forms.clickLater(sign, R.id.btn_face_agreement);
        StartHarness.waitForStarted(FaceAndMindMerchantRecordListActivity.class);
        assertEquals(1, merchant.get("status").getAsInt());
    }

    @Test
    public void mindMerchantIsSubmittedByItsPictures() {
        Intent pictures = enter(0, "电银富友");
        // Type 0 stores its record in mindMerchants.
        JsonObject merchant = newest("mindMerchants");
        assertEquals("李四水果店", merchant.get("merchantName").getAsString());

        // The mind merchant is submitted by the pictures screen itself, with no agreement step.
        uploadPictures(pictures);
        StartHarness.waitForStarted(FaceAndMindMerchantRecordListActivity.class);
        assertEquals(1, merchant.get("status").getAsInt());
        // The doorway picture was the last upload, so its URL is the newest row of the images
        // table.
        assertEquals(StandInServer.db().rows("images").get(StandInServer.db().rows("images").size() - 1).get("url").getAsString(),
                merchant.get("shopDoorway").getAsString());
    }

    @Test
    public void aJustEnteredFaceMerchantsDetailOpensFromTheRecords() {
        // The merchant entered here must come back as the newest record of the list.
        enter(3, "电银刷脸");
        FaceAddMerchantChoiceActivity choice = Robolectric.buildActivity(FaceAddMerchantChoiceActivity.class,
                new Intent().putExtra("isFace", true).putExtra("productName", "电银刷脸")).setup().get();
        // The choice screen's button leads to the record list that openNewestDetail works from.
        Forms.click(choice, R.id.btn_face_add_merchant_choice);
        FaceAndMindMerchantRecordDetailActivity detail = Lists.openNewestDetail(FaceAndMindMerchantRecordListActivity.class, 2,
                FaceAndMindMerchantRecordDetailActivity.class);
        StartHarness.waitUntil("the merchant's details", () -> "李四水果店".equals(Forms.text(detail, R.id.tv_business_name)));
        assertEquals("6222020000000000005", Forms.text(detail, R.id.tv_bank_no));
    }

    /** A private account chosen on the settlement page: the private account's details are asked for. */
    @Test
    public void aPrivateAccountAsksForItsDetails() {
        FaceAddMerchantActivity entry = enterBasics(3, "电银刷脸");
        // On the settlement page of a face entry, the private radio button shows the private
        // account's information block.
        Forms.click(entry, R.id.rb_page_payment_payment_type_private);
        assertEquals(android.view.View.VISIBLE, entry.findViewById(R.id.ll_hf_page_sign_private_info_root).getVisibility());
    }
}

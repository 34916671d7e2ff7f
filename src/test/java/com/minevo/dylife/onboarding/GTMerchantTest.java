/*
 * Drives the super code merchant screens under Robolectric against StandInServer: the type choice,
 * the entry pages, the upload-and-agreement screen and the records. enterBasics uploads three ID
 * pictures, fills the basics and saves them, leaving the entry on its settlement page with a
 * gtMerchants row under the typed name, which the tests then look up by that name. Several tests
 * reopen the same row with a merchantId extra to check that a saved record is continued. lastImage
 * reads the newest upload so it can be matched with the picture field stored on the record.
 */
package com.minevo.dylife.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.GTAddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.GTAddMerchantChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.GTMerchantRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.GTUploadActivity;
import com.minevo.dylife.mvp.ui.activity.MerchantRecordActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Adding a super code (GT) merchant: type, basics, settlement, pictures, agreement, submission. */
@RunWith(RobolectricTestRunner.class)
public class GTMerchantTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Newest row of the images table; the stored picture fields are compared with its URL.
     */
    private static String lastImage() {
        java.util.List<JsonObject> images = StandInServer.db().rows("images");
        return images.get(images.size() - 1).get("url").getAsString();
    }

    /** A small merchant's basics, entered and saved: the entry is left on its settlement page. */
    private static GTAddMerchantActivity enterBasics() {
        // The small-merchant path: choiceType 0 with its type name.
        return enterBasics(0, "小微商户");
    }

    private static GTAddMerchantActivity enterBasics(int choiceType, String typeName) {
        GTAddMerchantActivity entry = Robolectric.buildActivity(GTAddMerchantActivity.class,
                new Intent().putExtra("choiceType", choiceType).putExtra("typeName", typeName)).setup().get();
        // Pictures are handed straight to uploadPickedImage, each with its own numeric argument,
        // without going through a picker; the first is followed by a wait for the name recognised
        // from it.
        entry.uploadPickedImage(Forms.picture(), 9557);
        StartHarness.waitUntil("the recognised name", () -> "李四".equals(Forms.text(entry, R.id.et_page_basics_legal_person_name)));
        entry.uploadPickedImage(Forms.picture(), 9558);
        entry.uploadPickedImage(Forms.picture(), 9559);
        // The count of 3 assumes the images table starts empty in each test; it makes sure all
        // three uploads are stored before the basics are saved.
        StartHarness.waitUntil("three pictures", () -> StandInServer.db().rows("images").size() == 3);
        Forms.type(entry, R.id.et_page_basics_merchant_mobile, "13900000009");
        Forms.type(entry, R.id.et_page_basics_merchant_name, "李四超市");
        Forms.type(entry, R.id.et_page_basics_merchant_shop_name, "李四超市一店");
        Forms.type(entry, R.id.et_page_basics_address, "南京东路1号");
        Forms.click(entry, R.id.ll_page_basics_range);
        Forms.chooseFromList(0);
        Forms.pickFirstOption(entry, R.id.ll_page_basics_area);
        // Saving the basics creates the gtMerchants row and moves to the settlement page, whose
        // account field showing marks the end of this helper.
        Forms.click(entry, R.id.tv_add_merchant_page_down);
        StartHarness.waitUntil("the settlement page", () -> entry.findViewById(R.id.et_page_payment_account_num).isShown());
        return entry;
    }

    @Test
    public void typeChoiceOpensTheEntryAndTipsUnfinishedRecords() {
        // An unfinished record (status 0) for user 1 makes the choice screen show its tip.
        JsonObject unfinished = new JsonObject();
        unfinished.addProperty("userId", 1);
        unfinished.addProperty("status", 0);
        StandInServer.db().insert("gtMerchants", unfinished);
        GTAddMerchantChoiceActivity choice = Robolectric.buildActivity(GTAddMerchantChoiceActivity.class).setup().get();
        StartHarness.waitUntil("the tip", () -> choice.findViewById(R.id.rl_add_merchant_tip).getVisibility() == View.VISIBLE);
        androidx.recyclerview.widget.RecyclerView types = choice.findViewById(R.id.rv_gt_add_merchant_choice);
        // Waits for the type list to hold three entries; the one at index 1 must start the entry
        // with choiceType 1 and the enterprise type name.
        StartHarness.waitUntil("the types", () -> types.getAdapter().getItemCount() == 3);
        Lists.tap(types, 1);
        Intent entry = StartHarness.waitForStarted(GTAddMerchantActivity.class);
        assertEquals(1, entry.getIntExtra("choiceType", -1));
        assertEquals("企业商户", entry.getStringExtra("typeName"));
    }

    @Test
    public void smallMerchantIsAddedSignedAndSubmitted() {
        GTAddMerchantActivity entry = enterBasics();

        Forms.type(entry, R.id.et_page_payment_account_num, "6222020000000000002");
        Forms.type(entry, R.id.et_page_payment_account_name, "李四");
        Forms.click(entry, R.id.ll_page_payment_account_bank_search);
        // Chooses the second bank of the list; the bankNo checked below is the one stored from
        // this choice.
        Forms.chooseFromList(1);
        Forms.clickLater(entry, R.id.tv_add_merchant_page_down);
        Intent upload = StartHarness.waitForStarted(GTUploadActivity.class);

        // Found by the merchant name typed in enterBasics; the expected type 0 matches the
        // small-merchant choice.
        JsonObject merchant = StandInServer.db().find("gtMerchants", "name", "李四超市");
        assertEquals("李四超市", merchant.get("name").getAsString());
        assertEquals("5411", merchant.get("mccNo").getAsString());
        assertEquals("102290000022", merchant.get("bankNo").getAsString());
        assertEquals(0, merchant.get("type").getAsInt());

        GTUploadActivity last = Robolectric.buildActivity(GTUploadActivity.class, upload).setup().get();
        // A merchant number containing GT1 shows the record has loaded into the upload screen.
        StartHarness.waitUntil("the merchant number", () -> Forms.text(last, R.id.tv_page_sign_merchant_sn).contains("GT1"));
        for (int slot : new int[]{R.id.iv_face_upload_shop_one, R.id.iv_face_upload_shop_two, R.id.iv_face_upload_shop_three, R.id.iv_face_upload_payment_one}) {
            Forms.uploadToSlot(last, slot);
        }
        // Committing before the agreement is sent is refused with a toast, and no fourSubmint call
        // reaches the server.
        Forms.click(last, R.id.tv_gt_upload_commit);
        StartHarness.waitForToast("请先发送电子协议");
        assertNull(StandInServer.lastCall("gt/merchantAdd/fourSubmint"));

        // Sending the agreement is what lets the next commit through.
        Forms.click(last, R.id.btn_page_sign_send_code);
        StartHarness.waitForToast("发送电子协议成功");
        Forms.click(last, R.id.tv_gt_upload_commit);
        // The commit asks for confirmation in a window; tapping yes submits, the record list opens
        // and the status becomes 1.
        Forms.clickInWindow(last, R.id.yes);
        StartHarness.waitForStarted(MerchantRecordActivity.class);
        assertEquals(1, merchant.get("status").getAsInt());
        // The payment picture, uploaded last, is expected to be stored as image11.
        assertEquals(lastImage(), merchant.get("image11").getAsString());
    }

    /** An enterprise merchant left after its basics (no licence dates yet) opens again to be continued. */
    @Test
    public void anEnterpriseMerchantLeftAfterItsBasicsIsContinued() {
        // An enterprise record left after its basics has no licence dates yet.
        enterBasics(1, "企业商户");
        JsonObject merchant = StandInServer.db().find("gtMerchants", "name", "李四超市");
        // Reopening with the record's id and choiceType 1 loads it; the enterprise super code
        // title appears once the record is on all pages.
        GTAddMerchantActivity again = Robolectric.buildActivity(GTAddMerchantActivity.class,
                new Intent().putExtra("merchantId", merchant.get("id").getAsInt()).putExtra("choiceType", 1)).setup().get();
        StartHarness.waitUntil("the record on all pages", () -> "新增企业商户 - 超级码".equals(Forms.text(again, R.id.tv_recycle_block_title)));
        assertEquals("李四超市", Forms.text(again, R.id.et_page_basics_merchant_name));
    }

    /** A private settlement chosen on the settlement page: the settler's ID card is asked for. */
    @Test
    public void aPrivateSettlementAsksForTheSettlersIdCard() {
        GTAddMerchantActivity entry = enterBasics();
        Forms.click(entry, R.id.rb_page_payment_payment_type_private);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.ll_page_payment_info).getVisibility());
    }

    /** A continued merchant: a third-party private settlement chosen, the basics revisited and saved again, the settlement page opens with its ID card dates to fill. */
    @Test
    public void aPrivateSettlementWithoutIdCardDatesOpensAgainAfterTheBasics() {
        enterBasics();
        JsonObject merchant = StandInServer.db().find("gtMerchants", "name", "李四超市");
        GTAddMerchantActivity again = Robolectric.buildActivity(GTAddMerchantActivity.class,
                new Intent().putExtra("merchantId", merchant.get("id").getAsInt()).putExtra("choiceType", 0)).setup().get();
        StartHarness.waitUntil("the record", () -> "李四超市".equals(Forms.text(again, R.id.et_page_basics_merchant_name)));
        // Saving the reloaded basics unchanged moves to the settlement page.
        Forms.clickLater(again, R.id.tv_add_merchant_page_down);
        StartHarness.waitUntil("the settlement page", () -> again.findViewById(R.id.et_page_payment_account_num).isShown());
        // Choosing private, going back and saving the basics again must reopen the settlement page
        // with the ID card block still shown, since its dates are missing.
        Forms.click(again, R.id.rb_page_payment_payment_type_private);
        again.onBackPressed();
        Forms.clickLater(again, R.id.tv_add_merchant_page_down);
        StartHarness.waitUntil("the settlement page again", () -> again.findViewById(R.id.et_page_payment_account_num).isShown());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_page_payment_info).getVisibility());
    }

    @Test
    public void aJustEnteredMerchantsDetailOpensFromTheRecords() {
        enterBasics();
        // The choice screen's button opens the records, and openNewestDetail opens the detail of
        // the merchant just entered.
        GTAddMerchantChoiceActivity choice = Robolectric.buildActivity(GTAddMerchantChoiceActivity.class).setup().get();
        Forms.click(choice, R.id.btn_gt_add_merchant_choice);
        GTMerchantRecordDetailActivity detail = Lists.openNewestDetail(MerchantRecordActivity.class, 3, GTMerchantRecordDetailActivity.class);
        StartHarness.waitUntil("the merchant's details", () -> "李四超市".equals(Forms.text(detail, R.id.tv_business_name)));
        assertEquals("13900000009", Forms.text(detail, R.id.tv_business_mobile));
    }
}

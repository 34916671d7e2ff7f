/*
 * Opens the record detail screen of each product line with the extras a record list passes, and
 * checks the fields shown against the StandInServer's seeded records. Some tests edit a record in
 * the server's db before opening, changing its owner, its status and pictures, or its machine
 * list, to test how the screen reacts to that data. Others go past the first load: a new intent on
 * a running screen, an EventBus bind event, and a thumbnail tap checked against the preview list
 * read by field from a private member.
 */
package com.minevo.dylife.merchants;

import static com.minevo.dylife.merchants.MerchantsTests.extras;
import static com.minevo.dylife.merchants.MerchantsTests.field;
import static com.minevo.dylife.merchants.MerchantsTests.open;
import static com.minevo.dylife.merchants.MerchantsTests.tap;
import static com.minevo.dylife.merchants.MerchantsTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.minevo.dylife.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.ui.activity.FaceAndMindMerchantRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.GTMerchantRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.HFMerchantRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.MerchantRecordDetailActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

import java.util.List;

/** One record of each product line, as the record lists open it. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void refusedPaymentRecordShowsTheReasonAndOffersToContinue() {
        // Record 102 is opened as a business payment record; the test expects it refused, so the
        // reason row and the continue action are both visible.
        MerchantRecordDetailActivity screen = open(MerchantRecordDetailActivity.class,
                extras("id", 102, "type", 1, "productName", "电银支付", "isBusiness", true));
        StartHarness.waitUntil("the record", () -> "上海王五商行".equals(text(screen, R.id.tv_business_name)));
        assertEquals("营业执照不清晰", text(screen, R.id.tv_refuse_reason));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_refusereason).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_continue).getVisibility());
        assertEquals("中国工商银行", text(screen, R.id.tv_open_bank));
    }

    @Test
    public void superCodeRecordShowsItsStoreAndLicence() {
        // The super code screen gets id 201 with type 0 and shows the store's licence expiry and
        // region.
        GTMerchantRecordDetailActivity screen = open(GTMerchantRecordDetailActivity.class,
                extras("id", 201, "type", 0, "productName", "超级码"));
        StartHarness.waitUntil("the record", () -> "钱七小店".equals(text(screen, R.id.tv_business_name)));
        assertEquals("长期有效", text(screen, R.id.tv_business_expired));
        assertEquals("上海市浦东新区", text(screen, R.id.tv_business_region));
    }

    @Test
    public void passedHfRecordWithoutMachineOffersToBindOne() {
        HFMerchantRecordDetailActivity screen = open(HFMerchantRecordDetailActivity.class,
                extras("id", 302, "productId", 7, "productName", "汇POS"));
        StartHarness.waitUntil("the record", () -> "吴十超市".equals(text(screen, R.id.tv_business_name)));
        // A passed record with no machine relabels the continue action "绑定机具" and keeps it
        // visible.
        assertEquals("绑定机具", text(screen, R.id.tv_continue));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_continue).getVisibility());
    }

    @Test
    public void passedMindRecordShowsItsMerchant() {
        FaceAndMindMerchantRecordDetailActivity screen = open(FaceAndMindMerchantRecordDetailActivity.class,
                extras("id", 501, "type", 1, "productId", 6, "productName", "电银意锐"));
        // Waiting on the business name ensures the answer arrived before the holder and mobile are
        // read.
        StartHarness.waitUntil("the record", () -> "冯二茶行".equals(text(screen, R.id.tv_business_name)));
        assertEquals("冯二", text(screen, R.id.tv_user_name));
        assertEquals("13900000501", text(screen, R.id.tv_business_mobile));
    }

    @Test
    public void someoneElsesRecordIsRefused() {
        // Changing the record's userId to 2 makes the server refuse it, so the screen toasts
        // "商户不存在" and keeps the name empty.
        StandInServer.db().byId("mindMerchants", 501).addProperty("userId", 2);
        FaceAndMindMerchantRecordDetailActivity screen = open(FaceAndMindMerchantRecordDetailActivity.class,
                extras("id", 501, "type", 1, "productId", 6, "productName", "电银刷脸"));
        StartHarness.waitForToast("商户不存在");
        assertEquals("", text(screen, R.id.tv_business_name));
        // A picture tapped with no record shown does nothing.
        tap(screen.findViewById(R.id.card_front));
        // The content view still has one child, so the tap opened no preview over the screen.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void superCodeScreenShowsTheRecordANewIntentNames() {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), GTMerchantRecordDetailActivity.class)
                .putExtras(extras("id", 201, "type", 0, "productName", "超级码"));
        // The controller is kept so a later newIntent reaches this same running screen.
        ActivityController<GTMerchantRecordDetailActivity> controller = Robolectric.buildActivity(GTMerchantRecordDetailActivity.class, first).setup();
        GTMerchantRecordDetailActivity screen = controller.get();
        StartHarness.waitUntil("the record", () -> "钱七小店".equals(text(screen, R.id.tv_business_name)));
        // The new intent keeps the first extras but overrides id and type with 202 and 5; the
        // screen must reload and show the other record.
        controller.newIntent(new Intent(first).putExtras(extras("id", 202, "type", 5)));
        StartHarness.waitUntil("the other record", () -> "孙八便利".equals(text(screen, R.id.tv_business_name)));
    }

    @Test
    public void superCodeMachinesAreListedOnceAfterABind() {
        JsonObject machine = new JsonObject();
        machine.addProperty("sn", "GT0201");
        machine.addProperty("posKey", "K0201");
        JsonArray machines = new JsonArray();
        machines.add(machine);
        // Adds one machine to record 201's machineList before opening, so the container starts
        // with one row.
        StandInServer.db().byId("gtMerchants", 201).add("machineList", machines);
        GTMerchantRecordDetailActivity screen = open(GTMerchantRecordDetailActivity.class,
                extras("id", 201, "type", 0, "productName", "超级码"));
        ViewGroup rows = screen.findViewById(R.id.ll_machine_container);
        StartHarness.waitUntil("the machine", () -> rows.getChildCount() == 1);

        BindMachineChoiceBean bound = new BindMachineChoiceBean();
        bound.setSn("GT0201");
        // A bind event tagged "bind_machine_choice" for the sn already listed must not add a
        // second row.
        EventBus.getDefault().post(bound, "bind_machine_choice");
        // Lets any reload the event caused finish before the rows are counted.
        StartHarness.waitForAnswers();
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void nonSelfSettlementThumbnailIsThePictureItsPreviewOpens() {
        JsonObject record = StandInServer.db().byId("mindMerchants", 501);
        // Status 2 and both picture names are set before opening so the screen has a non-self
        // settlement picture to show and preview.
        record.addProperty("status", 2);
        record.addProperty("acntBankCardPic", "bank-card.jpg");
        record.addProperty("acntNoSelfPic", "non-self.jpg");
        FaceAndMindMerchantRecordDetailActivity screen = open(FaceAndMindMerchantRecordDetailActivity.class,
                extras("id", 501, "type", 1, "productId", 6, "productName", "电银意锐"));
        StartHarness.waitUntil("the record", () -> "冯二茶行".equals(text(screen, R.id.tv_business_name)));
        View thumbnail = screen.findViewById(R.id.iv_no_person_bank_image);
        tap(thumbnail);
        // field reads the screen's private selectedImageUris, the list the tap handed to the
        // preview.
        List<Uri> previewed = field(screen, "selectedImageUris");
        // Reads the tag Glide keeps on the thumbnail; its string form must contain the path of the
        // first previewed Uri, tying what is shown to what the preview opens.
        String shown = String.valueOf(thumbnail.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(shown, shown.contains(previewed.get(0).getPath()));
    }
}

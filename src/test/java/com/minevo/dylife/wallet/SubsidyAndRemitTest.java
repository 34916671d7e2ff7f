/*
 * Checks the subsidy total and records, and confirms an order's offline remittance. The pay screen
 * picks its third pay mode and starts the confirm screen, where a gallery picture is added by
 * answering the chooser intent with a generated PNG file. Confirming uploads the picture, stores a
 * "remittances" row with order, pay mode and image URL, and opens the order detail. openRemit
 * opens the confirm screen directly with fixed extras for the case with no image.
 */
package com.minevo.dylife.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.ConfirmRemitMoneyActivity;
import com.minevo.dylife.mvp.ui.activity.MySubsidyActivity;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.activity.PayActivity;
import com.minevo.dylife.mvp.ui.activity.ShopActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

/** The purchase subsidy (total, records, their orders) and confirming an order's offline remittance with a gallery picture. */
@RunWith(RobolectricTestRunner.class)
public class SubsidyAndRemitTest {

    @Before
    public void setUp() {
        WalletTests.signedInWithIdCard();
    }

    @Test
    public void subsidyTotalAndRecordsOpenTheirOrder() {
        MySubsidyActivity screen = WalletTests.open(MySubsidyActivity.class, (Bundle) null);
        // The total shows without a currency sign.
        WalletTests.waitForText(screen, R.id.tv_subsidy_money, "35.50");
        RecyclerView list = screen.findViewById(R.id.rv_subsidy_list);
        StartHarness.waitForRows(list, 3);
        View spent = StartHarness.row(list, 0);
        // Row 0 is a spending record shown as negative; tapping it opens its order with orderId 2.
        assertEquals("-10.00", ((android.widget.TextView) spent.findViewById(R.id.tv_item_subsidy_money)).getText().toString());
        WalletTests.tap(spent);
        assertEquals(2, StartHarness.waitForStarted(OrderDetailActivity.class).getIntExtra("orderId", 0));
        WalletTests.tap(screen, R.id.tv_go_shop);
        StartHarness.waitForStarted(ShopActivity.class);
    }

    private static ConfirmRemitMoneyActivity openRemit() {
        // amount travels as a String extra here, while the ids are ints.
        Bundle extras = WalletTests.extras("orderId", 7, "amount", "200.00", "payModelId", 3, "goodName", "鑫POS机具",
                "orderSn", "DD2024060001", "failedReason", "凭证不清晰");
        return WalletTests.open(ConfirmRemitMoneyActivity.class, extras);
    }

    @Test
    public void aGalleryPictureIsUploadedAndTheRemittanceSubmitted() throws Exception {
        PayActivity pay = WalletTests.open(PayActivity.class, WalletTests.extras("orderId", 2, "goodName", "电签POS 50台装", "payNum", 1));
        WalletTests.waitForText(pay, R.id.tv_pay_amount, "¥4500.00");
        // Row 2 of the pay list is picked before paying; the remittance row later stores
        // payModelId 3 for it.
        WalletTests.tap(StartHarness.row(pay.findViewById(R.id.rv_pay_list), 2));
        WalletTests.tap(pay, R.id.btn_pay);
        ConfirmRemitMoneyActivity screen = WalletTests.open(ConfirmRemitMoneyActivity.class, StartHarness.waitForStarted(ConfirmRemitMoneyActivity.class));
        // Granted on the application before the image tap, because the photo pick below needs
        // them.
        Shadows.shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView images = screen.findViewById(R.id.rv_image_list);
        // Tapping the add image in row 1 opens the picker, and select_photo_tv then chooses the
        // gallery.
        WalletTests.tap(StartHarness.row(images, 1).findViewById(R.id.iv_img_feed));
        WalletTests.tap(screen, R.id.select_photo_tv);
        File picked = new File(screen.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 8x8 PNG gives the upload actual bytes; the stored object's size is later
            // checked to be above 0.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery;
        // Skips every recorded start until the chooser; if no chooser was started the queue runs
        // out and the test errors.
        do gallery = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent; // Pay's start comes first
        while (!Intent.ACTION_CHOOSER.equals(gallery.getAction()));
        // Answering the chooser with the file's Uri stands for picking it; the list then grows to
        // two rows.
        Shadows.shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        StartHarness.waitForRows(images, 2);
        WalletTests.tap(screen, R.id.tv_confirm_remit_upload);

        StartHarness.waitForStarted(OrderDetailActivity.class);
        // After upload, data item 0 of the image list is the uploaded URL. It must equal the
        // stored images field, and its key, the URL without the bucket host prefix, must match a
        // row in "ossObjects".
        String url = (String) StartHarness.data(images).get(0);
        JsonObject remit = StandInServer.db().rows("remittances").get(0);
        assertEquals(2, remit.get("orderId").getAsInt());
        assertEquals(3, remit.get("payModelId").getAsInt());
        assertEquals(url, remit.get("images").getAsString());
        assertTrue(url, url.startsWith("http://upload-bucket.example/dylife/order/"));
        JsonObject stored = StandInServer.db().find("ossObjects", "key", url.substring("http://upload-bucket.example/".length()));
        assertEquals("pos-platform-dev", stored.get("bucket").getAsString());
        assertTrue(stored.get("size").getAsInt() > 0);
        // The confirm screen finishes after submitting.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAnImageNothingIsSent() {
        ConfirmRemitMoneyActivity screen = openRemit();
        WalletTests.tap(screen, R.id.tv_confirm_remit_upload);
        // With no image, confirming is refused with a toast and no remittance row is written.
        StartHarness.waitForToast("请至少上传一张图片");
        assertEquals(0, StandInServer.db().rows("remittances").size());
    }
}

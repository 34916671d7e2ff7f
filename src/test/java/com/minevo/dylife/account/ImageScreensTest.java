/*
 * Drives two picture screens under Robolectric. A blank 300 by 200 PNG is written to a temporary
 * file and passed by path to the crop screen. Its confirm button must finish the screen with an OK
 * result that names a 200 by 200 image. The card capture screen is opened for the back of an ID
 * card, and the test checks its title and that tapping the light control changes the light label.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.minevo.dylife.R;
import com.minevo.dylife.mvp.ui.activity.CaptureActivity;
import com.minevo.dylife.mvp.ui.activity.ClipImageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

import cn.com.bluemoon.cardocr.lib.common.CardType;

/** The picture screens: cropping a picture to a square, and the card capture screen's controls. */
@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {
    /**
     * TemporaryFolder gives each test a fresh directory that JUnit deletes afterwards, so the
     * written source image does not outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pictureIsCroppedToTheCentredSquare() throws Exception {
        File source = folder.newFile("wide.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // The shorter side, 200, is the side of the square the crop is expected to produce,
            // which the result checks below.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class,
                new Intent().putExtra(ClipImageActivity.EXTRA_IMAGE_PATH, source.getAbsolutePath())).setup().get();
        click(clip, R.id.btn_clip_confirm);

        assertTrue(clip.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(clip).getResultCode());
        String path = Shadows.shadowOf(clip).getResultIntent().getStringExtra(ClipImageActivity.EXTRA_IMAGE_PATH);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Only the bounds are decoded, so outWidth and outHeight are filled without loading
        // pixels. The bitmap returned by decodeFile is null in this mode and is ignored.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        assertEquals(200, size.outWidth);
        assertEquals(200, size.outHeight);
    }

    @Test
    public void captureScreenShowsTheCardSideAndTogglesTheLight() {
        Intent intent = new Intent();
        // The card side travels in the "cardType" extra, and for this side the title is expected
        // to be the txt_id_card_title2 string.
        intent.putExtra("cardType", CardType.TYPE_ID_CARD_BACK);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        assertEquals(capture.getString(R.string.txt_id_card_title2), Account.text(capture, R.id.txt_title));
        click(capture, R.id.ll_camera_light);
        assertEquals("轻触关闭", Account.text(capture, R.id.tv_camera_light));
    }
}

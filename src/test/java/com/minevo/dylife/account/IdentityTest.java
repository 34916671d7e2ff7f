/*
 * Runs the identity screens against the server with a signed-in partner reset to status 0. The id
 * card check needs both photos, handed back as the capture screen would return them, plus a name
 * and number. The bank card screen picks a bank in its picker and submits the card number. Results
 * are read from toasts, the finishing screen, the partner's row and the bankCards table.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.partner;
import static com.minevo.dylife.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.CaptureActivity;
import com.minevo.dylife.mvp.ui.activity.IdentifyBankActivity;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The identity check: the id card's photos (from the capture screen) with name and number; the bank card. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {
    /**
     * TemporaryFolder gives each test a new folder for the photo files and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        // Status 0 is set before any screen opens, and a successful check turns it into 2, as
        // asserted below.
        partner().addProperty("status", 0);
    }

    /**
     * Returns the absolute path of a new small file, written with fixed bytes, that serves as a
     * card photo.
     */
    private String photo(String name) throws IOException {
        File f = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        return f.getAbsolutePath();
    }

    /** Taps a card side, checks the capture screen is asked for, and hands back a photo as it would. */
    private void takePhoto(IdentifyIdCardActivity identify, int side, String path) {
        click(identify, side);
        // The intent is checked to target CaptureActivity. receiveResult then replays it with
        // RESULT_OK and the imagePath extra that the screen reads.
        Intent capture = Shadows.shadowOf(identify).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        Shadows.shadowOf(identify).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("imagePath", path));
    }

    @Test
    public void identityIsCheckedWithBothPhotos() throws IOException {
        IdentifyIdCardActivity identify = Robolectric.buildActivity(IdentifyIdCardActivity.class).setup().get();
        takePhoto(identify, R.id.iv_idcard_front, photo("front.jpg"));
        takePhoto(identify, R.id.iv_idcard_back, photo("back.jpg"));
        type(identify, R.id.et_realname, "张三");
        // The number ends in a lower-case x, and the row afterwards holds it with an upper-case X.
        type(identify, R.id.et_idcard, "31010119900101123x");
        click(identify, R.id.btn_identify);

        StartHarness.waitForToast("实名认证成功");
        assertTrue(identify.isFinishing());
        assertEquals(2, partner().get("status").getAsInt());
        assertEquals("31010119900101123X", partner().get("idCard").getAsString());
        assertTrue(UserEntity.isIdentify());
    }

    @Test
    public void missingPhotoIsAskedForFirst() {
        IdentifyIdCardActivity identify = Robolectric.buildActivity(IdentifyIdCardActivity.class).setup().get();
        type(identify, R.id.et_realname, "张三");
        type(identify, R.id.et_idcard, "310101199001011234");
        // No photo was taken, so the front side is asked for before anything is sent.
        click(identify, R.id.btn_identify);
        StartHarness.waitForToast("请拍摄身份证人像面");
        assertNull(StandInServer.lastCall("user/identify"));
    }

    @Test
    public void bankCardIsChosenAndSubmitted() {
        IdentifyBankActivity bank = Robolectric.buildActivity(IdentifyBankActivity.class).setup().get();
        StartHarness.waitUntil("the banks", () -> StandInServer.lastCall("user/bank_list") != null);
        // The tap is made inside the condition, so it is repeated on each check until a dialog
        // titled 银行选择 is the latest one.
        StartHarness.waitUntil("the bank picker", () -> {
            click(bank, R.id.fl_bank_name);
            return Account.latestDialog() != null && Account.withText(Account.latestDialog(), "银行选择") != null;
        });
        // the wheel starts on the first bank; the picker's 确定 hands it to the screen
        Account.withText(Account.latestDialog(), "确定").performClick();
        assertEquals("中国工商银行", Account.text(bank, R.id.et_bank_name));
        type(bank, R.id.et_bank_number, "6222020200112233445");
        // With a bank chosen and a number typed, the done button is enabled.
        assertTrue(bank.findViewById(R.id.btn_done).isEnabled());
        click(bank, R.id.btn_done);

        StartHarness.waitForToast("银行卡已提交");
        assertTrue(bank.isFinishing());
        // The first stored card carries bankId 1, the first bank on the wheel, 中国工商银行.
        JsonObject card = StandInServer.db().rows("bankCards").get(0);
        assertEquals(1, card.get("bankId").getAsInt());
        assertEquals("6222020200112233445", card.get("cardNo").getAsString());
    }
}

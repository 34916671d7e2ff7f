/*
 * Checks the password screens end to end: resetting a forgotten password, changing the login
 * password, and setting the pay password, each through typed fields and button clicks against the
 * server. Successful paths use the code shown after sending, submit, and then compare the stored
 * digest with Wire.md5 of the typed password. Refusal paths assert a toast and that StandInServer
 * recorded no call to the matching endpoint, which shows the screen's own checks ran first.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.partner;
import static com.minevo.dylife.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.ChangePwdActivity;
import com.minevo.dylife.mvp.ui.activity.ForgetPwdActivity;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.SetPwdActivity;
import com.minevo.dylife.server.StandInServer;
import com.minevo.dylife.server.Wire;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The passwords: a forgotten one reset, the login one changed, the pay one set. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() {
        // Only the server is set up here. The forgotten-password screen is used while signed out,
        // so the tests that need a session call signIn themselves.
        StartHarness.pointAppAtServer();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        ForgetPwdActivity forget = Account.open(ForgetPwdActivity.class);
        type(forget, R.id.et_phone_number, StartHarness.MOBILE);
        click(forget, R.id.btn_send_code);
        // The send click must come first, because codeShown() then yields the code that was just
        // sent.
        type(forget, R.id.et_phone_code, Account.codeShown());
        type(forget, R.id.et_password, "newpass1");
        type(forget, R.id.et_sure_password, "newpass1");
        click(forget, R.id.btn_done);

        StartHarness.waitForToast("修改密码成功");
        assertTrue(forget.isFinishing());
        // The server keeps an MD5 digest rather than the password, so the check hashes the new
        // password the same way.
        assertEquals(Wire.md5("newpass1"), partner().get("passwordDigest").getAsString());
    }

    @Test
    public void differentConfirmationIsStoppedBeforeAnyReset() {
        ForgetPwdActivity forget = Account.open(ForgetPwdActivity.class);
        type(forget, R.id.et_phone_number, StartHarness.MOBILE);
        // Any code will do here, because the mismatch between the two password fields is expected
        // to stop the flow before the code matters.
        type(forget, R.id.et_phone_code, "123456");
        type(forget, R.id.et_password, "newpass1");
        type(forget, R.id.et_sure_password, "newpass2");
        click(forget, R.id.btn_done);

        StartHarness.waitForToast("两次输入的密码不一致");
        assertNull(StandInServer.lastCall("user/forget_password"));
    }

    @Test
    public void changingTheLoginPasswordEndsTheSession() {
        StartHarness.signIn();
        ChangePwdActivity change = Account.open(ChangePwdActivity.class);
        // When signed in, the screen fills the phone field with the user's mobile, which is why no
        // number is typed before sending.
        assertEquals(StartHarness.MOBILE, Account.text(change, R.id.etPhoneNumber));
        click(change, R.id.btnSendCode);
        type(change, R.id.etPhoneCode, Account.codeShown());
        type(change, R.id.etPassword, "changed9");
        click(change, R.id.btn_done);

        // A successful change signs the user out: the login screen opens and the stored token is
        // emptied.
        StartHarness.waitForStarted(LoginActivity.class);
        assertEquals(Wire.md5("changed9"), partner().get("passwordDigest").getAsString());
        assertTrue(UserEntity.getToken().isEmpty());
    }

    @Test
    public void weakNewPasswordIsRefusedByTheScreen() {
        StartHarness.signIn();
        ChangePwdActivity change = Account.open(ChangePwdActivity.class);
        type(change, R.id.etPhoneCode, "123456");
        // Letters alone are refused by the screen's strength check, whose message is the
        // pwd_no_strong_enough_tip string.
        type(change, R.id.etPassword, "abcdef");
        click(change, R.id.btn_done);

        StartHarness.waitForToast(change.getString(R.string.pwd_no_strong_enough_tip));
        assertNull(StandInServer.lastCall("user/change_password"));
    }

    @Test
    public void payPasswordIsSetFromTheSettings() {
        StartHarness.signIn();
        // The "type" extra 2 selects the pay-password mode, the same extra SettingTest sees the
        // settings row send.
        SetPwdActivity set = Account.open(SetPwdActivity.class, new Intent().putExtra("type", 2));
        type(set, R.id.et_password, "246810");
        type(set, R.id.et_sure_password, "246810");
        click(set, R.id.btn_done);

        StartHarness.waitForToast("设置成功");
        assertTrue(set.isFinishing());
        assertEquals(Wire.md5("246810"), partner().get("payPasswordDigest").getAsString());
        // The locally cached user is updated as well, and payWord reads "1" after setup.
        assertEquals("1", UserEntity.getUser().getPayWord());
    }

    @Test
    public void payPasswordMustBeSixDigits() {
        StartHarness.signIn();
        SetPwdActivity set = Account.open(SetPwdActivity.class, new Intent().putExtra("type", 2));
        // Five digits, one short of the six the screen requires.
        type(set, R.id.et_password, "24681");
        type(set, R.id.et_sure_password, "24681");
        click(set, R.id.btn_done);

        StartHarness.waitForToast("支付密码为6位数字");
        // has() is used rather than a value check, because a refused setup must leave no digest
        // field at all.
        assertFalse(partner().has("payPasswordDigest"));
    }
}

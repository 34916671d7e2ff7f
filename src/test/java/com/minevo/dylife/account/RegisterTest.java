/*
 * Drives the register screen, which setUp opens fresh for every test. sendCode fills in the invite
 * code and mobile, sends, and checks the shown code against the one AccountApi recorded for that
 * number under the "register" purpose. The success case expects the new user to be stored with the
 * digest of its password and referId 1. The other cases expect a toast and no register or
 * register_code call.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.RegisterActivity;
import com.minevo.dylife.server.AccountApi;
import com.minevo.dylife.server.StandInServer;
import com.minevo.dylife.server.Wire;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registering a partner under an invite code, from the login screen's register link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static final String NEW_MOBILE = "13900000002";
    /**
     * Assigned in setUp, so each test starts from a newly built screen with empty fields.
     */
    private RegisterActivity register;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        register = Account.open(RegisterActivity.class);
    }

    private String sendCode() {
        type(register, R.id.et_invite_code, "A1B2C3");
        type(register, R.id.et_phone_number, NEW_MOBILE);
        click(register, R.id.btn_send_code);
        String shown = Account.codeShown();
        // Checks that the screen shows exactly the code recorded for this mobile and purpose.
        assertEquals(AccountApi.lastRegisterCode(NEW_MOBILE, "register"), shown);
        return shown;
    }

    @Test
    public void registersUnderTheInviteCodeAndCloses() {
        type(register, R.id.et_phone_code, sendCode());
        type(register, R.id.et_password, "abc123");
        // The protocol box starts unticked, and this click agrees to it.
        click(register, R.id.iv_protocol_select);
        click(register, R.id.btn_register);

        StartHarness.waitForToast("注册成功，请登录");
        assertTrue(register.isFinishing());
        JsonObject user = StandInServer.db().find("users", "mobile", NEW_MOBILE);
        assertNotNull(user);
        assertEquals(Wire.md5("abc123"), user.get("passwordDigest").getAsString());
        // referId 1 ties the new user to the partner who owns invite code A1B2C3.
        assertEquals(1, user.get("referId").getAsInt());
    }

    @Test
    public void notAgreeingToTheProtocolStopsRegistration() {
        type(register, R.id.et_phone_code, sendCode());
        type(register, R.id.et_password, "abc123");
        click(register, R.id.btn_register);

        StartHarness.waitForToast("请同意用户协议与隐私政策");
        assertNull(StandInServer.lastCall("user/register"));
    }

    @Test
    public void weakPasswordIsRefusedBeforeAnyRequest() {
        type(register, R.id.et_phone_code, sendCode());
        // All digits, so the strength check refuses it even though it is as long as the accepted
        // abc123.
        type(register, R.id.et_password, "123456");
        click(register, R.id.iv_protocol_select);
        click(register, R.id.btn_register);

        StartHarness.waitForToast(register.getString(R.string.pwd_no_strong_enough_tip));
        assertNull(StandInServer.lastCall("user/register"));
    }

    @Test
    public void emptyPhoneIsStoppedBeforeSendingACode() {
        // Nothing has been typed, so the empty-phone check fires before any code request.
        click(register, R.id.btn_send_code);
        StartHarness.waitForToast("手机号不能为空");
        assertNull(StandInServer.lastCall("user/register_code"));
    }
}

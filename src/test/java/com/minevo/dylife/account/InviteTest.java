/*
 * Drives the invite and partner registration screens under Robolectric against the StandInServer,
 * then checks the rows the server stored as well as the screens. The registration tests type a
 * mobile, ask for a code, read back the code the app displayed, fill the rest and submit, after
 * which registersUnderThePartner looks the new user up in the server's users table. The scanner
 * tests call onScanQRCodeSuccess directly with a scanned string instead of using a camera. The
 * WeChat test checks both the activity started next and the partner record afterwards.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.CertificateActivity;
import com.minevo.dylife.mvp.ui.activity.IdentifyIdCardActivity;
import com.minevo.dylife.mvp.ui.activity.InviteActivity;
import com.minevo.dylife.mvp.ui.activity.InviteCodeScanActivity;
import com.minevo.dylife.mvp.ui.activity.RegisterActivity;
import com.minevo.dylife.mvp.ui.activity.RegisterAgentActivity;
import com.minevo.dylife.mvp.ui.activity.WXLoginBindMobileActivity;
import com.minevo.dylife.server.AccountApi;
import com.minevo.dylife.server.StandInServer;
import com.minevo.dylife.server.Wire;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inviting partners: the invite page, registering on someone's behalf, the code scanner, WeChat binding. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Runs before every test so each screen's requests reach the StandInServer; the scanner and
     * WeChat tests rely on this alone, with no sign-in.
     */
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
    }

    /**
     * Shared check for both registration paths: a user row must exist for the mobile, carry
     * referId 1, and hold the MD5 digest of the typed password, so the password is compared
     * through Wire.md5 and not as plain text.
     */
    private static void registersUnderThePartner(String mobile, String password) {
        JsonObject user = StandInServer.db().find("users", "mobile", mobile);
        assertNotNull(user);
        assertEquals(1, user.get("referId").getAsInt());
        assertEquals(Wire.md5(password), user.get("passwordDigest").getAsString());
    }

    @Test
    public void invitePageShowsTheCodeAndRegistersAPartnerUnderIt() {
        StartHarness.signIn();
        InviteActivity invite = Account.open(InviteActivity.class);
        assertEquals("A1B2C3", Account.text(invite, R.id.tv_refer_key));
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_qr_code)).getDrawable());

        // The register tab is chosen first because the phone, code and password fields are filled
        // on that tab.
        click(invite, R.id.fl_invite_register_tab);
        type(invite, R.id.et_phone_number, "13600000006");
        click(invite, R.id.btn_send_code);
        String code = Account.codeShown();
        // Cross-checks the code the app displayed with the one AccountApi recorded for this mobile
        // and the "register" purpose, so a mismatch between what was sent and what was shown fails
        // here.
        assertEquals(AccountApi.lastRegisterCode("13600000006", "register"), code);
        type(invite, R.id.et_phone_code, code);
        type(invite, R.id.et_password, "invite01");
        // The protocol box is ticked before submitting; the agent registration below has no such
        // step.
        click(invite, R.id.iv_protocol_select);
        click(invite, R.id.btn_register);

        // Waits for the success toast before reading the users table, so the row is checked only
        // after the answer arrived.
        StartHarness.waitForToast("注册成功");
        registersUnderThePartner("13600000006", "invite01");
    }

    @Test
    public void agentRegistrationUsesTheUsersCode() {
        StartHarness.signIn();
        RegisterAgentActivity agent = Account.open(RegisterAgentActivity.class);
        type(agent, R.id.et_phone_number, "13500000005");
        click(agent, R.id.btn_send_code);
        String code = Account.codeShown();
        type(agent, R.id.et_password, "agent001");
        type(agent, R.id.et_confirm_password, "agent001");
        type(agent, R.id.et_phone_code, code);
        click(agent, R.id.btn_register);

        StartHarness.waitForToast("注册成功，请扫描二维码进行下载");
        registersUnderThePartner("13500000005", "agent001");
    }

    @Test
    public void scannedInviteCodeFillsTheRegistration() {
        // The registration screen is opened before the scanner so it is alive to receive the
        // scanned key when the scanner finishes.
        RegisterActivity register = Account.open(RegisterActivity.class);
        InviteCodeScanActivity scan = Account.open(InviteCodeScanActivity.class);
        // A URL that is not the invite URL is refused with a toast and leaves the scanner open for
        // the next scan.
        scan.onScanQRCodeSuccess("http://www.example.com/page");
        StartHarness.waitForToast("无效的二维码，请重新扫描");
        // The key is what follows INVITE_URL up to the next parameter: "A1B2C3&from=qr" fills
        // "A1B2C3" into the registration form and finishes the scanner.
        scan.onScanQRCodeSuccess(InviteActivity.INVITE_URL + "A1B2C3&from=qr");
        assertTrue(scan.isFinishing());
        StartHarness.waitUntil("the invite code filled in", () -> "A1B2C3".equals(Account.text(register, R.id.et_invite_code)));
    }

    @Test
    public void scannedCodeWithoutAKeyValueIsRefused() {
        InviteCodeScanActivity scan = Account.open(InviteCodeScanActivity.class);
        // A referKey name with no value is refused like an unrelated URL; so is the bare
        // INVITE_URL, and the scanner stays open after both.
        scan.onScanQRCodeSuccess("http://downloads.example/register.html?referKey");
        StartHarness.waitForToast("无效的二维码，请重新扫描");
        scan.onScanQRCodeSuccess(InviteActivity.INVITE_URL);
        StartHarness.waitForToast("无效的二维码，请重新扫描");
        assertTrue(!scan.isFinishing());
    }

    @Test
    public void wechatSignInBindsAMobileAndGoesOnToTheIdentityCheck() {
        // The openId extra is what the bind sends; it is read back from the partner record after
        // the bind.
        WXLoginBindMobileActivity bind = Account.open(WXLoginBindMobileActivity.class, new Intent().putExtra("openId", "wx-open-1"));
        type(bind, R.id.et_phone_number, StartHarness.MOBILE);
        type(bind, R.id.et_invite_code, "A1B2C3");
        click(bind, R.id.btn_send_code);
        type(bind, R.id.et_phone_code, Account.codeShown());
        type(bind, R.id.et_password, "bindpass1");
        click(bind, R.id.btn_bind);

        Intent next = StartHarness.waitForStarted(IdentifyIdCardActivity.class);
        // The identity check is started with type 2; only this value is checked.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("wx-open-1", Account.partner().get("openId").getAsString());
        assertEquals(1, Account.partner().get("wxBind").getAsInt());
        // A non-empty token shows the bind also left the user signed in.
        assertTrue(!UserEntity.getToken().isEmpty());
    }

    @Test
    public void certificateShowsThePartnersNameCodeAndStart() {
        StartHarness.signIn();
        CertificateActivity certificate = Account.open(CertificateActivity.class);
        assertEquals("张三（A1B2C3）", Account.text(certificate, R.id.tv_certificate_info));
        assertEquals("2024年01月02日", Account.text(certificate, R.id.tv_time));
    }
}

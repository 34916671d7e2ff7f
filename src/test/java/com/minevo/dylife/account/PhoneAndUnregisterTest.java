/*
 * Covers rebinding the account to a new mobile and closing the account, both starting from a
 * signed-in session. changePhoneWithCode fills in the new number and the sent code and leaves the
 * password to each test, so the same setup serves both the accepted and the refused case. Success
 * is judged from the partner record and from the emptied token after the login screen opens.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.partner;
import static com.minevo.dylife.account.Account.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.ChangePhoneActivity;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.UnregisterActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changing the bound mobile, and closing the account. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAndUnregisterTest {
    /**
     * This number differs from StartHarness.MOBILE, so the stored mobile shows which number
     * survived.
     */
    private static final String NEW_MOBILE = "13700000007";

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    private ChangePhoneActivity changePhoneWithCode() {
        ChangePhoneActivity change = Account.open(ChangePhoneActivity.class);
        type(change, R.id.et_new_mobile, NEW_MOBILE);
        click(change, R.id.btn_send_code);
        type(change, R.id.et_phone_code, Account.codeShown());
        return change;
    }

    @Test
    public void mobileIsChangedAndTheUserSignsInAgain() {
        ChangePhoneActivity change = changePhoneWithCode();
        type(change, R.id.et_password, StartHarness.PASSWORD);
        click(change, R.id.btn_confirm);

        StartHarness.waitForStarted(LoginActivity.class);
        assertEquals(NEW_MOBILE, partner().get("mobile").getAsString());
        assertTrue(UserEntity.getToken().isEmpty());
    }

    @Test
    public void wrongLoginPasswordKeepsTheOldMobile() {
        ChangePhoneActivity change = changePhoneWithCode();
        // The code is valid, so only the wrong password can explain the refusal and the unchanged
        // mobile.
        type(change, R.id.et_password, "wrongpass1");
        click(change, R.id.btn_confirm);

        StartHarness.waitForToast("登录密码错误");
        assertEquals(StartHarness.MOBILE, partner().get("mobile").getAsString());
    }

    @Test
    public void accountIsClosedWithReasonCodeAndPassword() {
        UnregisterActivity unregister = Account.open(UnregisterActivity.class);
        // The second reason button, which is expected to be stored as unregisterType 2.
        click(unregister, R.id.rb_reason_2);
        type(unregister, R.id.et_user_name, "张三");
        click(unregister, R.id.btn_send_code);
        type(unregister, R.id.et_phone_code, Account.codeShown());
        type(unregister, R.id.et_password, StartHarness.PASSWORD);
        click(unregister, R.id.btn_unregister);

        StartHarness.waitForStarted(LoginActivity.class);
        // A closed account is expected to carry status 4 in the partner record.
        assertEquals(4, partner().get("status").getAsInt());
        assertEquals(2, partner().get("unregisterType").getAsInt());
        assertTrue(UserEntity.getToken().isEmpty());
    }

    @Test
    public void closingNeedsAReason() {
        UnregisterActivity unregister = Account.open(UnregisterActivity.class);
        // No reason button is clicked, so the screen stops on the missing reason even though the
        // code and password are filled.
        type(unregister, R.id.et_phone_code, "123456");
        type(unregister, R.id.et_password, StartHarness.PASSWORD);
        click(unregister, R.id.btn_unregister);

        StartHarness.waitForToast("请选择注销原因");
        assertNull(StandInServer.lastCall("user/unregister"));
    }
}

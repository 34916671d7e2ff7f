/*
 * Exercises the login screen under Robolectric against StandInServer without signing in first;
 * setUp only points the app at the server and builds LoginActivity. Tests type into the fields
 * directly and tap through StartHarness, then check the started activity, the stored token and
 * user, the saved preferences and the calls the server recorded. freshProcess is used where a test
 * needs the app's state as a new process would see it.
 */
package com.minevo.dylife.start;

import static com.minevo.dylife.StartHarness.MOBILE;
import static com.minevo.dylife.StartHarness.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.server.StandInServer;
import com.minevo.dylife.server.StartApi;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LoginActivity login;

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sets a field's text directly, without key events.
     */
    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void seededAccountLogsInAndOpensMainWithItsTabs() {
        type(R.id.et_phone_number, MOBILE);
        type(R.id.et_password, PASSWORD);
        StartHarness.click(login.findViewById(R.id.btn_login));

        // A successful login starts MainActivity and stores a token and the user whose mobile was
        // typed.
        Intent main = StartHarness.waitForStarted(MainActivity.class);
        assertFalse(UserEntity.getToken().isEmpty());
        assertEquals(MOBILE, UserEntity.getUser().getMobile());

        // The started intent is built into a real MainActivity so its home tab can be checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TextView name = activity.findViewById(R.id.tv_home_user_name);
        StartHarness.waitUntil("the home tab to show the partner", () -> "张三".equals(name.getText().toString()));
        // The expected amount is the sum of all of user 1's trades; trades of 100 and 20.5, for
        // example, must show as 120.50.
        double traded = 0;
        for (JsonObject trade : StandInServer.db().where("trades", t -> t.get("userId").getAsInt() == 1)) {
            traded += trade.get("amount").getAsDouble();
        }
        // Two decimals with the Chinese locale, the form the home tab is expected to show.
        String amount = String.format(Locale.CHINA, "%.2f", traded);
        TextView shown = activity.findViewById(R.id.tv_home_trade_amount);
        StartHarness.waitUntil("the home tab's trade amount " + amount, () -> amount.equals(shown.getText().toString()));
    }

    @Test
    public void savedPasswordIsNotStoredInPlainTextAndThePhoneIsPrefilled() {
        type(R.id.et_phone_number, MOBILE);
        type(R.id.et_password, PASSWORD);
        // Ticks the save-password option before logging in.
        StartHarness.click(login.findViewById(R.id.fl_save_pwd_container));
        StartHarness.click(login.findViewById(R.id.btn_login));
        StartHarness.waitForStarted(MainActivity.class);

        // No stored preference may contain the password text.
        assertFalse(SPUtils.getInstance().getAll().toString().contains(PASSWORD));
        // After a fresh process, a new login screen must prefill the saved phone.
        StartHarness.freshProcess();
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MOBILE, ((EditText) next.findViewById(R.id.et_phone_number)).getText().toString());
    }

    @Test
    public void wrongPasswordKeepsLoginOpenWithTheServersMessage() {
        type(R.id.et_phone_number, MOBILE);
        type(R.id.et_password, "not-the-password");
        StartHarness.click(login.findViewById(R.id.btn_login));

        StartHarness.waitForToast("账号或密码错误");
        // A wrong password starts no activity, keeps the screen open and stores no token.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(UserEntity.getToken().isEmpty());
    }

    @Test
    public void emptyPhoneIsStoppedBeforeAnyRequest() {
        StartHarness.click(login.findViewById(R.id.tv_login_type)); // to code login, where the code is asked for
        StartHarness.click(login.findViewById(R.id.btn_send_code));

        StartHarness.waitForToast("手机号不能为空");
        // The empty-phone check runs before any request: no send_code call is recorded and the
        // login button stays disabled.
        assertNull(StandInServer.lastCall("user/send_code"));
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void smsCodeLogsIn() {
        StartHarness.click(login.findViewById(R.id.tv_login_type));
        type(R.id.et_phone_number, MOBILE);
        StartHarness.click(login.findViewById(R.id.btn_send_code));
        // The server's last login code for the phone is read back and must also be shown in a
        // toast.
        StartHarness.waitUntil("the code to be sent", () -> StartApi.lastCode(MOBILE, "login") != null);
        String code = StartApi.lastCode(MOBILE, "login");
        StartHarness.waitForToast("验证码：" + code);

        type(R.id.et_phone_code, code);
        // The process is reset between sending the code and logging in, and the login must still
        // succeed with the typed code.
        StartHarness.freshProcess();
        StartHarness.click(login.findViewById(R.id.btn_login));
        StartHarness.waitForStarted(MainActivity.class);
        assertFalse(UserEntity.getToken().isEmpty());
    }
}

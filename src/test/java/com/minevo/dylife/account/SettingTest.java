/*
 * Tests the settings screen and the WeChat screens it leads to, signed in for every test. The
 * first test reads the user shown after a user/info call, then clicks each row and takes the next
 * started intent from Robolectric's shadow to check which screen it opens. Logout goes through a
 * confirmation dialog and must end the token both locally and on the server. The WeChat tests
 * change the partner record and the cached user before checking the switch and binding state.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static com.minevo.dylife.account.Account.partner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.ChangePwdActivity;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.SetPwdActivity;
import com.minevo.dylife.mvp.ui.activity.SettingActivity;
import com.minevo.dylife.mvp.ui.activity.UnregisterActivity;
import com.minevo.dylife.mvp.ui.activity.WXNotifyOnOffActivity;
import com.minevo.dylife.mvp.ui.activity.WxBindLearnActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings screen, its rows, signing out, and the WeChat screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void showsTheUserAndItsRowsOpenTheAccountScreens() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The labels are read only after the user/info call has been seen, since the shown values
        // come from that refresh.
        StartHarness.waitUntil("the refreshed user", () -> StandInServer.lastCall("user/info") != null);
        assertEquals("A1B2C3", Account.text(setting, R.id.tv_refer_key));
        assertEquals("partner@example.com", Account.text(setting, R.id.tv_email_info));

        click(setting, R.id.fl_change_pwd);
        // getNextStartedActivity removes the intent it returns, so each row check sees only the
        // screen opened by its own click.
        assertEquals(ChangePwdActivity.class.getName(), Shadows.shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        click(setting, R.id.fl_set_pay_pwd);
        Intent pay = Shadows.shadowOf(setting).getNextStartedActivity();
        assertEquals(SetPwdActivity.class.getName(), pay.getComponent().getClassName());
        // The pay row opens SetPwdActivity in mode 2, the mode PasswordTest uses for the pay
        // password.
        assertEquals(2, pay.getIntExtra("type", 0));
        click(setting, R.id.fl_wx_notify);
        assertEquals(WXNotifyOnOffActivity.class.getName(), Shadows.shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        click(setting, R.id.fl_remove_user);
        assertEquals(UnregisterActivity.class.getName(), Shadows.shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Kept before logout so the server's sessions can be checked for it afterwards.
        String token = UserEntity.getToken();
        click(setting, R.id.btn_logout);
        // The logout button only opens a confirmation, and its yes button, found in the window's
        // decor view, performs the logout.
        setting.getWindow().getDecorView().findViewById(R.id.yes).performClick();

        StartHarness.waitForStarted(LoginActivity.class);
        assertTrue(UserEntity.getToken().isEmpty());
        // userOf returns null once the server no longer maps the old token to a user.
        assertEquals(null, StandInServer.db().userOf(token));
    }

    @Test
    public void wechatNotificationSwitchIsSaved() {
        WXNotifyOnOffActivity notify = Robolectric.buildActivity(WXNotifyOnOffActivity.class).setup().get();
        ImageView income = notify.findViewById(R.id.iv_wx_notify_1);
        // The first switch maps to benefitNotice, and one click sets it to 1.
        income.performClick();

        StartHarness.waitUntil("the switch to turn on", () -> notify.getBenefitNotice() == 1);
        assertEquals(1, partner().get("benefitNotice").getAsInt());
        // The icon is checked by the resource it was created from, btn_open once the switch is on.
        assertEquals(R.mipmap.btn_open, Shadows.shadowOf(income.getDrawable()).getCreatedFromResId());
        // Only the tapped switch's field is written, so realnameNotice stays absent.
        assertEquals(false, partner().has("realnameNotice"));
    }

    @Test
    public void boundWechatIsUnbound() {
        // The bound state is set on both sides, the server's partner record and the cached user,
        // so the screen and the server agree before it opens.
        partner().addProperty("wxBind", 1);
        partner().addProperty("wxNickname", "老张");
        UserEntity user = UserEntity.getUser();
        user.setWxBind(1);
        user.setWxNickname("老张");
        UserEntity.setUser(user);
        WxBindLearnActivity wx = Robolectric.buildActivity(WxBindLearnActivity.class).setup().get();
        assertEquals("已绑定微信：老张", Account.text(wx, R.id.tv_wx_bind_status));
        click(wx, R.id.btn_wx_unbind);

        StartHarness.waitForToast("解绑成功");
        assertEquals(0, partner().get("wxBind").getAsInt());
        // The status label updates in place after unbinding, without reopening the screen.
        assertEquals("未绑定微信", Account.text(wx, R.id.tv_wx_bind_status));
        assertNotNull(StandInServer.lastCall("user/wx_unbind"));
    }
}

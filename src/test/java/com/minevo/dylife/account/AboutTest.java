/*
 * Drives the About screen, the web page it opens and the server switch screen against the server,
 * with each test signed in afresh. The screens are built through setup, and the assertions read
 * views, toasts, started intents, the clipboard and the server's database.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.AboutActivity;
import com.minevo.dylife.mvp.ui.activity.ChangeApiActivity;
import com.minevo.dylife.mvp.ui.activity.WebActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** About with its update check, the web page it opens, and the server switch screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Before
    public void setUp() {
        // TestApp lets SPUtils' stores go after each test, so each test points the app at the
        // server and signs in again before any screen is built.
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void manualCheckSaysTheAppIsCurrent() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("当前版本:1.0.0", Account.text(about, R.id.tv_version_name));
        // Account.click runs the main looper after the tap, so the manual update check has already
        // been sent when the wait for the toast begins.
        click(about, R.id.ll_version_name);
        StartHarness.waitForToast("当前已是最新版本");
    }

    @Test
    public void newerEditionIsMarked() {
        JsonObject edition = new JsonObject();
        edition.addProperty("number", "1.1.0");
        edition.addProperty("description", "新功能");
        edition.addProperty("download", "");
        edition.addProperty("bCompel", false);
        // The edition is stored before the screen is built. The mark appears without any tap, so
        // the check runs as the screen opens.
        StandInServer.db().insert("editions", edition);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View tip = about.findViewById(R.id.view_new_version_tip);
        StartHarness.waitUntil("the new version mark", () -> tip.getVisibility() == View.VISIBLE);
    }

    @Test
    public void agreementOpensInTheWebScreen() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, R.id.tv_protocol);
        Intent web = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        // Building WebActivity from the very intent About started gives it the same extras, and
        // those decide the title and the URL asserted below.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("用户协议与隐私政策", page.getTitle().toString());
        WebView view = page.findViewById(R.id.wv_web);
        assertEquals("http://web.service.example/Agreement-policy.html", Shadows.shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void changeApiShowsTheServerAndCopiesTheToken() {
        ChangeApiActivity api = Robolectric.buildActivity(ChangeApiActivity.class).setup().get();
        assertEquals(UserEntity.getAppDomain(), Account.text(api, R.id.tv_current_api));
        // The copied token must equal the one signIn stored, read back through UserEntity.
        click(api, R.id.btn_copy_token);
        ClipboardManager clipboard = (ClipboardManager) api.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(UserEntity.getToken(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

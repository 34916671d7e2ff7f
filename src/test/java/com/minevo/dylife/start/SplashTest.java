/*
 * Starts the splash screen with and without a stored user and checks where it leads and what it
 * loads. Without a user it must open login and store the app settings in SPUtils. With a user set
 * by StartHarness.signIn, it must open main, fill UserEntity's product list and call the
 * app/edition endpoint.
 */
package com.minevo.dylife.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;

import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.mvp.ui.activity.SplashActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        // Done before any activity is built, so the splash screen's requests reach StandInServer.
        StartHarness.pointAppAtServer();
    }

    @Test
    public void withoutStoredUserGoesToLoginWithTheAppSettingsStored() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartHarness.waitForStarted(LoginActivity.class);
        // The settings are polled because they are written once the request returns; only the
        // service phone key and part of the merchant area are checked.
        StartHarness.waitUntil("the app settings", () -> "400-800-1234".equals(SPUtils.getInstance().getString("sp_sys_data_service_tel")));
        assertTrue(SPUtils.getInstance().getString("sp_sys_data_merchant_area").contains("浦东新区"));
    }

    @Test
    public void withStoredUserGoesToMainAndLoadsTheProducts() {
        // Signing in before the splash is built gives it a stored user, so it takes the
        // main-screen path.
        StartHarness.signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartHarness.waitForStarted(MainActivity.class);
        StartHarness.waitUntil("the product list", () -> !UserEntity.getProductListBeans().isEmpty());
        assertNotNull(StandInServer.lastCall("app/edition"));
    }
}

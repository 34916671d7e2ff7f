package com.minevo.dylife;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.server.StandInServer;
import com.minevo.dylife.server.StartApi;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What every Robolectric test of the app needs: the stand-in server with fresh seed data and the
 * app pointed at it, the seeded partner signed in, and waiting for the server's answers.
 */
public final class StartHarness {
    /** The seeded partner (stubs/server/seed.json). */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "dylife2024";

    /** Every Domain-Name group the app's services use. */
    public static final String[] DOMAINS = {"FACE-POS", "GT-POS", "HF-POS", "HK-POS", "IMAGE", "MIND-POS"};

    private StartHarness() {
    }

    /**
     * Starts the stand-in server (fresh data) and points the app's domain setting, and with it the
     * base URL and every Domain-Name group, at it, with nothing stored, as on a new install. Call
     * first in @Before.
     */
    public static String pointAppAtServer() {
        // Each start gives fresh seed data and returns the server's base URL.
        String base = StandInServer.start();
        UserEntity.setAppDomain(base);
        for (String domain : DOMAINS) {
            RetrofitUrlManager.getInstance().putDomain(domain, base);
        }
        // Resets the leftover process state and the event buses before clearing the stored
        // settings, so no earlier screen or click gate is still active.
        freshProcess();
        clearEventBuses();
        SPUtils.getInstance().clear();
        pointOssAtServer(base);
        return base;
    }

    /**
     * Points the picture uploads' OSS endpoint setting (FileNameUtils' "sp_oss" store) at the
     * stand-in server, which stands in for OSS too. The SDK signs every request and cannot sign with
     * an empty key, so a key pair goes with it; the stand-in takes any.
     */
    private static void pointOssAtServer(String base) {
        // A separate named store. It is cleared so that it holds only these three keys.
        SPUtils oss = SPUtils.getInstance("sp_oss");
        oss.clear();
        oss.put("endpoint", base);
        oss.put("accessKeyId", "stand-in");
        oss.put("accessKeySecret", "stand-in");
    }

    /**
     * Like a new process: no screen of an earlier test (Robolectric never destroys them) still
     * subscribed to the event buses, where this test's events would reach it.
     */
    private static void clearEventBuses() {
        try {
            // Private field names are read by reflection. If a library renames them, this fails
            // with IllegalStateException instead of leaving old subscribers in place.
            Field subscriptions = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscriptions");
            subscriptions.setAccessible(true);
            ((List<?>) subscriptions.get(org.simple.eventbus.EventBus.getDefault())).clear();
            // Setting the static default to null makes the next getDefault() build a new bus, and
            // the old registrations go with the old instance.
            Field greenrobot = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            greenrobot.setAccessible(true);
            greenrobot.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Leaves the app as a login leaves it: the seeded partner's token and profile stored. */
    public static JsonObject signIn() {
        JsonObject user = StandInServer.db().find("users", "mobile", MOBILE);
        UserEntity.setToken(StandInServer.db().signIn(user.get("id").getAsInt()));
        UserEntity.setUser(JsonUtils.fromJson(StartApi.publicUser(user).toString(), UserEntity.class));
        return user;
    }

    /**
     * Signs the seeded partner in as a user does, through LoginActivity's form; waits until Main is
     * started and the partner's products are stored. Returns the intent that starts Main.
     */
    public static Intent signInThroughLogin() {
        // Login is built directly, not through the launcher, and click() runs what is due on the
        // main looper before tapping.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        click(login.findViewById(R.id.btn_login));
        Intent main = waitForStarted(MainActivity.class);
        // Main starts before the products are stored, so they are waited for separately.
        waitUntil("the partner's products", () -> !UserEntity.getProductListBeans().isEmpty());
        return main;
    }

    /**
     * Taps the icon with the title on Main's home tab as a user does, once it is shown: the list laid
     * out as on a screen, and nothing due on the main looper run between the layout and the tap (a
     * layout pass there could rebind the row).
     */
    public static void tapHomeIcon(Activity main, String title) {
        RecyclerView icons = main.findViewById(R.id.rv_home_icons);
        View[] icon = new View[1];
        // The measure and layout happen inside the wait, so each retry lays out the latest data.
        // With no looper run between the final layout and the tap, the row that matched is the one
        // clicked.
        waitUntil("the home icon " + title, () -> {
            icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            icons.layout(0, 0, 1080, 1920);
            for (int i = 0; i < icons.getChildCount(); i++) {
                TextView shown = icons.getChildAt(i).findViewById(R.id.tv_home_icon_title);
                if (title.equals(shown.getText().toString())) icon[0] = icons.getChildAt(i);
            }
            return icon[0] != null;
        });
        // If several rows carry the title, the last one laid out is tapped.
        icon[0].performClick();
    }

    /**
     * The item view at an adapter position, taken as a user's tap finds it: once the app's calls are
     * answered (an answer rebinds the list), the list laid out as on a screen.
     */
    public static View row(RecyclerView list, int adapterPosition) {
        waitForAnswers();
        // Rows are laid out at 1080 × 4000. Only positions within that height get a view holder to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(adapterPosition).itemView;
    }

    /** The rows of the list's adapter (a BaseQuickAdapter); none while a screen that sets it on its first answer waits. */
    public static List<?> data(RecyclerView list) {
        // A list without an adapter yet counts as empty. Otherwise the adapter is taken to be a
        // BaseQuickAdapter.
        return list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Waits until the list holds this many rows. */
    public static void waitForRows(RecyclerView list, int rows) {
        // Waits for exactly this count; a list holding more rows keeps waiting until the timeout.
        waitUntil(rows + " rows", () -> data(list).size() == rows);
    }

    /** Waits until every call the app has made is answered and what the answers post has run (TestApp follows them). */
    public static void waitForAnswers() {
        waitUntil("the app's calls to be answered", TestApp::answered);
    }

    /** Stores the app settings that Splash loads at start (/sys/data), for tests that open a screen directly. */
    public static void storeAppSettings() {
        JsonObject sys = StandInServer.db().rows("sys").get(0);
        String areas = StandInServer.db().table("areas").toString();
        SPUtils.getInstance().put("sp_sys_data_about_content", sys.get("aboutUs").getAsString());
        SPUtils.getInstance().put("sp_sys_data_service_tel", sys.get("consumeMobile").getAsString());
        SPUtils.getInstance().put("sp_sys_data_merchant_area", areas);
        SPUtils.getInstance().put("sp_sys_data_merchant_bank_area", areas);
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads); fails after 10 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The 10 s deadline is wall-clock time. The looper runs before each check, so work already
        // posted counts at the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The 10 ms sleep lets server threads deliver; fail throws, which ends the loop.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing.
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /**
     * Clicks a view as a user does: first lets the main looper run what is due (ButterKnife lets one
     * click through and re-enables clicks in a posted task, so two clicks in a row need this).
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Waits until an activity of the class is started; returns the intent that starts it. */
    public static Intent waitForStarted(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitUntil(cls.getSimpleName() + " to start", () -> {
            // Drains every start recorded so far, not just up to the first match. The last match
            // wins, and the drained intents are gone for later waits.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for a toast with exactly this text. */
    public static void waitForToast(String text) {
        // The latest toast text in the message is read once, when the wait begins.
        waitUntil("toast \"" + text + "\" (last: \"" + ShadowToast.getTextOfLatestToast() + "\")",
                () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Like a new process: no click throttling or "screen is showing" flags left from an earlier test. */
    public static void freshProcess() {
        try {
            // isShowing is a public static field on each screen, so getField finds it without
            // setAccessible.
            for (String screen : new String[] {"LoginActivity", "UpdateActivity"}) {
                Class.forName("com.minevo.dylife.mvp.ui.activity." + screen).getField("isShowing").setBoolean(null, false);
            }
            Field entries = CallThrottle.class.getDeclaredField("entries");
            entries.setAccessible(true);
            ((List<?>) entries.get(null)).clear();
            // A single static flag gates clicks for every ButterKnife listener. Setting it to true
            // re-opens clicks.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Every public method ends in launchIntent, which starts the intent from whatever context()
 * returns at that moment. startAsRoot adds task-clearing flags on top, and launchChecked picks the
 * target from the login state. All the other methods are aliases that forward their class and
 * extras to the startActivity forms unchanged, so any change to launching belongs in launchIntent
 * or context().
 */
package com.minevo.dylife.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.app.base.MyBaseApp;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;

/**
 * Opens screens from anywhere: from the top activity when there is one, else from the
 * application in a new task. The callers' several names for "open this screen (with these
 * extras)" all come here.
 */
public class ActivityLauncher {

    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(cls, (Bundle) null);
    }

    public static void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        // The context here only names the component to start; the start itself asks context()
        // again inside launchIntent.
        Intent intent = new Intent(context(), cls);
        if (bundle != null) intent.putExtras(bundle);
        launchIntent(intent);
    }

    /** Opens cls with the extras (and flags) the caller put on intent. */
    public static void startActivity(Class<? extends Activity> cls, Intent intent) {
        // setClass changes the caller's own intent, replacing any component already on it while
        // keeping its extras and flags.
        launchIntent(intent.setClass(context(), cls));
    }

    /** Opens cls as the only screen of a new task (everything else closes). */
    public static void startAsRoot(Class<? extends Activity> cls) {
        startAsRootWithBundle(cls, null);
    }

    public static void startAsRootWithBundle(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context(), cls);
        if (bundle != null) intent.putExtras(bundle);
        // CLEAR_TASK works only together with NEW_TASK; with both flags the activities of the
        // existing task finish and cls becomes its only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launchIntent(intent);
    }

    /** Opens cls for a signed-in user; without one, the login screen instead. */
    public static void launchChecked(Class<? extends Activity> cls) {
        // Login is checked at the moment of the call: a signed-out user gets LoginActivity, and
        // cls is not passed on, so after login the caller must open it again.
        startActivity(UserEntity.isLogin() ? cls : LoginActivity.class);
    }

    public static void start(Class<? extends Activity> cls) {
        startActivity(cls);
    }

    public static void start(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void launch(Class<? extends Activity> cls) {
        startActivity(cls);
    }

    public static void launch(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void open(Class<? extends Activity> cls) {
        startActivity(cls);
    }

    public static void openActivity(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void openActivityWithBundle(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void startActivityWithBundle(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void startWithBundle(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void startActivityWithExtras(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void launchWithBundle(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void startEditActivity(Class<? extends Activity> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }

    public static void startWithIntent(Class<? extends Activity> cls, Intent intent) {
        startActivity(cls, intent);
    }

    public static void startActivityWithIntent(Class<? extends Activity> cls, Intent intent) {
        startActivity(cls, intent);
    }

    public static void startActivityByIntent(Class<? extends Activity> cls, Intent intent) {
        startActivity(cls, intent);
    }

    private static Context context() {
        // There is no top activity when the app has none alive, for example when this is called
        // from a background callback.
        Activity top = ActivityUtils.getTopActivity();
        return top != null ? top : MyBaseApp.getContext();
    }

    private static void launchIntent(Intent intent) {
        Context context = context();
        // Android refuses to start an activity from a non-activity context without NEW_TASK;
        // addFlags adds to the flags already set, so startAsRoot's flags stay.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

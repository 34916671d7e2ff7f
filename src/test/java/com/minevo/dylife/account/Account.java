package com.minevo.dylife.account;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.server.StandInServer;
import com.minevo.dylife.server.StartApi;

import org.robolectric.shadows.ShadowDialog;

/** Small helpers of the account part's tests. */
final class Account {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private Account() {
    }

    /** Opens the screen (setup). */
    static <T extends Activity> T open(Class<T> cls, android.content.Intent intent) {
        // setup() takes the screen through create, start and resume, so its views and first loads
        // are in place on return.
        return org.robolectric.Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(cls, null);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view, then lets the main looper run (ButterKnife re-enables clicks on it). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling lets work posted by the click run. Without it, a second click on the same view in
        // one test could be dropped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The seeded partner's row (changes made by the server show in it). */
    static JsonObject partner() {
        return StandInServer.db().find("users", "id", 1);
    }

    /** Waits for the screen's "验证码：<code>" message (the send-code answer has arrived); returns the code. */
    static String codeShown() {
        // A one-element array lets the lambda pass the code out, because a lambda can capture only
        // effectively final locals.
        String[] code = new String[1];
        StartHarness.waitUntil("the code message", () -> {
            String t = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            // The prefix "验证码：" is four characters, so "验证码：123456" gives "123456". The null test
            // is always true; it is there only to store the code inside the condition.
            return t != null && t.startsWith("验证码：") && (code[0] = t.substring(4)) != null;
        });
        return code[0];
    }

    /** Waits for the code the server stored for the mobile and scene ("/user/send_code"). */
    static String sentCode(String mobile, String scene) {
        String[] code = new String[1];
        // Polls until StartApi has recorded a code for this mobile and scene.
        StartHarness.waitUntil("a code for " + mobile + "/" + scene, () -> (code[0] = StartApi.lastCode(mobile, scene)) != null);
        return code[0];
    }

    /** The first view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        // Checks depth first and the root before its children. The whole text must match, so a
        // longer label that contains the text does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The latest dialog's content (a DialogPlus or a picker). */
    static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while no dialog has been shown yet.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }
}

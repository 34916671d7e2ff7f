package com.minevo.dylife.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/** What the shop tests share: the signed-in partner, opening screens, lists, taps, fields and server rows. */
final class Shop {
    /**
     * The pay password that withPayPassword stores as a digest and PayTest types in.
     */
    static final String PAY_PASSWORD = "123456";

    private Shop() {
    }

    /** Fresh server data and the seeded partner signed in. */
    static JsonObject signedIn() {
        // The app is pointed at the server before signing in, so the sign-in request reaches it.
        StartHarness.pointAppAtServer();
        return StartHarness.signIn();
    }

    /** Gives the partner a pay password (as the account part's "设置支付密码" stores it). */
    static void withPayPassword(JsonObject user) {
        // Only the digest from PasswordUtils.encrypt is stored, as the app stores it.
        user.addProperty("payPasswordDigest", PasswordUtils.encrypt(PAY_PASSWORD));
    }

    static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        // setup() runs the activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <A extends Activity> ActivityController<A> controller(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        // Like open, but returns the controller so a test can drive further lifecycle steps.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Takes alternating key and value: an Integer becomes putInt, a Double putDouble, and anything
     * else is cast to String. An odd count fails on the missing value. For example,
     * extras("orderId", 2, "goodName", "x") gives an int and a string.
     */
    static Bundle extras(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) b.putInt((String) pairs[i], (Integer) v);
            else if (v instanceof Double) b.putDouble((String) pairs[i], (Double) v);
            else b.putString((String) pairs[i], (String) v);
        }
        return b;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void waitForText(Activity screen, int id, String expected) {
        // The message records the text as it was when the wait began.
        StartHarness.waitUntil("\"" + expected + "\" (now \"" + text(screen, id) + "\")", () -> expected.equals(text(screen, id)));
    }

    /** A tap; ButterKnife's click listeners ignore a second tap until the main looper has run. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        // Looks the id up through the window's decor view.
        tap(screen.getWindow().getDecorView().findViewById(id));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field declared in a
            // superclass is not found and this throws IllegalStateException.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setField(Object owner, String name, Object value) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject row(String table, int id) {
        return StandInServer.db().byId(table, id);
    }

    static int num(JsonObject row, String field) {
        // Fails if the row is null or lacks the field.
        return row.get(field).getAsInt();
    }

    static List<JsonObject> rows(String table, int userId) {
        // Rows without a userId are skipped rather than failing the match.
        return StandInServer.db().where(table, r -> r.has("userId") && r.get("userId").getAsInt() == userId);
    }
}

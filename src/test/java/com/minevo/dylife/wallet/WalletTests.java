/*
 * Helpers for Robolectric wallet tests: signedInWithIdCard signs the partner in against the
 * server, open builds and resumes a screen, tap and waitForText drive and check its views, field
 * reads private state by reflection, and rows reads StandInServer's database by user id.
 */
package com.minevo.dylife.wallet;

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
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** What the wallet tests share: the signed-in partner, opening screens, lists, taps and fields. */
final class WalletTests {
    static final String ID_CARD = "310101199001011234";

    private WalletTests() {
    }

    /** Fresh server data, the partner signed in with an ID card number (withdrawal asks for one). */
    static JsonObject signedInWithIdCard() {
        // The ID card goes on both the returned JSON and the stored UserEntity, which is read,
        // changed and saved back.
        StartHarness.pointAppAtServer();
        JsonObject user = StartHarness.signIn();
        user.addProperty("idCard", ID_CARD);
        UserEntity stored = UserEntity.getUser();
        stored.setIdCard(ID_CARD);
        UserEntity.setUser(stored);
        return user;
    }

    static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null Bundle leaves the intent without extras.
        if (extras != null) intent.putExtras(extras);
        return open(screen, intent);
    }

    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Bundle extras(Object... pairs) {
        Bundle b = new Bundle();
        // Arguments alternate key, value: extras("amount", 100, "type", "bank") stores int
        // amount=100 and string type="bank"; an odd count throws ArrayIndexOutOfBoundsException
        // and a value that is neither Integer nor String a ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) b.putInt((String) pairs[i], (Integer) v);
            else b.putString((String) pairs[i], (String) v);
        }
        return b;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void waitForText(Activity screen, int id, String expected) {
        // The current text in the message is read once, at call time.
        StartHarness.waitUntil("\"" + expected + "\" (now \"" + text(screen, id) + "\")", () -> expected.equals(text(screen, id)));
    }

    /** A tap; ButterKnife's click listeners ignore a second tap until the main looper has run. */
    static void tap(View view) {
        view.performClick();
        // Runs every task queued on the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView().findViewById(id));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField sees only fields of owner's own class, not inherited ones; a
            // missing name ends in IllegalStateException.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<JsonObject> rows(String table, int userId) {
        // Rows without a userId are skipped.
        return StandInServer.db().where(table, r -> r.has("userId") && r.get("userId").getAsInt() == userId);
    }
}

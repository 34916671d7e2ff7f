package com.minevo.dylife.merchants;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.StartHarness;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * What the merchant tests share: opening a screen as the app opens it (intent extras), reaching the
 * rows of its list and the views of a shown DialogPlus.
 */
final class MerchantsTests {
    /**
     * Static helpers only; never instantiated.
     */
    private MerchantsTests() {
    }

    /** Extras from name / value pairs (String, Integer or Boolean values). */
    static Bundle extras(Object... pairs) {
        // Pairs must alternate String key and value; an odd count throws
        // ArrayIndexOutOfBoundsException. Any value other than Integer or Boolean is cast to
        // String, so a Long throws and a null value is put as a null string.
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof Integer) b.putInt(key, (Integer) v);
            else if (v instanceof Boolean) b.putBoolean(key, (Boolean) v);
            else b.putString(key, (String) v);
        }
        return b;
    }

    static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        // setup() runs create, start and resume, so the screen's first request is already sent on
        // return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The rows (data) of the list's adapter. */
    /** A view of a shown DialogPlus (it adds its views to the activity's content). */
    static View dialogView(Activity screen, int id) {
        // Searched from the decor view because the dialog's views are not in the activity's own
        // layout.
        return screen.getWindow().getDecorView().findViewById(id);
    }

    /** A tap; ButterKnife's click listeners ignore a second tap until the main looper has run. */
    static void tap(View view) {
        view.performClick();
        // Runs the pending main-looper work, after which a further tap is accepted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself. A field declared in a
            // superclass fails as IllegalStateException.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the started activity (startActivityForResult included) of the class. */
    static Intent startedForResult(Activity from, Class<? extends Activity> screen) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        StartHarness.waitUntil(screen.getSimpleName() + " to start", () -> {
            // getNextStartedActivity consumes each intent, so intents of other classes seen while
            // waiting are dropped.
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}

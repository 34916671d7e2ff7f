package com.minevo.dylife.machines;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.StartHarness;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** What the machine tests share: opening screens with extras, list rows, dialog views, results. */
final class Screens {
    private Screens() {
    }

    /** Extras from name / value pairs (String, Integer, Boolean or Parcelable values). */
    static Bundle extras(Object... pairs) {
        // Pairs must alternate key and value. An odd count throws ArrayIndexOutOfBoundsException,
        // and a non-String key throws ClassCastException.
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object v = pairs[i + 1];
            // Parcelable is tested before Serializable. String is kept out of the Serializable
            // branch so it reaches putString. A null value fails every instanceof test and is
            // stored with putString as null. Any other unlisted type throws ClassCastException on
            // the String cast.
            if (v instanceof Integer) b.putInt(key, (Integer) v);
            else if (v instanceof Boolean) b.putBoolean(key, (Boolean) v);
            else if (v instanceof Double) b.putDouble(key, (Double) v);
            else if (v instanceof Parcelable) b.putParcelable(key, (Parcelable) v);
            else if (v instanceof java.io.Serializable && !(v instanceof String)) b.putSerializable(key, (java.io.Serializable) v);
            else b.putString(key, (String) v);
        }
        return b;
    }

    static <A extends Activity> ActivityController<A> controller(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        return controller(screen, extras).get();
    }

    /** Taps a row (position counts data rows; header rows are skipped). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void tapRow(RecyclerView list, int position) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Adapter positions count header rows, so the header count is added to the data position.
        View view = StartHarness.row(list, position + adapter.getHeaderLayoutCount());
        view.performClick();
        // Idling the main looper runs the work the click posted, so its effects are visible to the
        // next line.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void longTapRow(RecyclerView list, int position) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        View view = StartHarness.row(list, position + adapter.getHeaderLayoutCount());
        view.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A view of a shown DialogPlus (it adds its views to the activity's content). */
    static View dialogView(Activity screen, int id) {
        return screen.getWindow().getDecorView().findViewById(id);
    }

    /** Clicks like a finger: ButterKnife's debouncing lets the next click through once the looper ran. */
    static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for the activity of the class started from this one (startActivityForResult included). */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        StartHarness.waitUntil(screen.getSimpleName() + " to start", () -> {
            // Each call drains both queues, the activity's and the application's, keeping the last
            // matching intent. An intent consumed here is not seen by a later started() call.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}

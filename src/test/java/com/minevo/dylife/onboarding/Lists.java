package com.minevo.dylife.onboarding;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;

import org.robolectric.Robolectric;

/** List helpers of the onboarding tests. */
final class Lists {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private Lists() {
    }

    /** A tap on the row (the adapter's row listener answers it). */
    static void tap(RecyclerView list, int position) {
        StartHarness.row(list, position).performClick();
        // Idling runs whatever the row listener posted before the caller looks again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * On a merchant record list that the app started: waits for its records, taps the newest one's
     * 详情 (under the list's header) and opens the detail screen that starts.
     */
    static <A extends Activity> A openNewestDetail(Class<? extends Activity> recordList, int records, Class<A> detail) {
        // The app only records the start, so the record list is built here from that intent.
        Activity screen = Robolectric.buildActivity(recordList, StartHarness.waitForStarted(recordList)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_merchant_record);
        // The adapter may not be set yet, so it is checked for null before its data is counted.
        StartHarness.waitUntil("the records", () -> list.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == records);
        // Position 0 is the list's header, so position 1 is the newest record.
        StartHarness.row(list, 1).findViewById(R.id.tv_detail).performClick();
        return Robolectric.buildActivity(detail, StartHarness.waitForStarted(detail)).setup().get();
    }
}

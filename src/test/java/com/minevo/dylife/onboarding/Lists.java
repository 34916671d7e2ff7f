package com.minevo.dylife.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


/** List helpers of the part-2 tests. */
final class Lists {
    private Lists() {
    }

    /** The row's view at the position, the list laid out first. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on the row (the adapter's row listener answers it). */
    static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

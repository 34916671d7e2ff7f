package com.minevo.dylife.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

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

    /**
     * A tap on the row, as the adapter's row listener receives it. (BaseRecyclerViewAdapterHelper
     * 3.0.14 reads the holder's getBindingAdapterPosition, which the linked recyclerview 1.1.0
     * lacks, so the row's own click listener can't run here.)
     */
    static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, row(list, position), position);
    }
}

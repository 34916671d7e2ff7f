/*
 * A RecyclerView decoration that, when includeEdge is false, puts spacing to the right of each
 * item except adapter position 3, with no vertical offsets. When includeEdge is true it sets no
 * offsets.
 */
package com.minevo.dylife.app.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;//列数
    private boolean includeEdge;// 是否包括边缘

    // includeEdge 为 true 时不设置任何偏移
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取view 的 position, 即第几个item
        int position = parent.getChildAdapterPosition(view);

        if (!includeEdge) {
            outRect.top = 0;
            outRect.bottom = 0;
            // Only the item at adapter position 3 (the fourth) gets no horizontal gap; spacing=16
            // gives every other item 16px on its right.
            if (position == 3){
                outRect.right = 0;
                outRect.left = 0;
            }else {
                outRect.left = 0;
                outRect.right = spacing;
            }
        }
    }
}

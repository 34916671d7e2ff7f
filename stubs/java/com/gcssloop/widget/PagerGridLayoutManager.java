// Stand-in for PagerGridLayoutManager (gcssloop): lays items out in pages of rows x columns that scroll sideways, reporting the page shown.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    /** Told how many pages there are and which page is shown. */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private int mOffsetX;
    private int mOffsetY;
    private int mLastPageCount = -1;
    private int mLastPageIndex = -1;
    private PageListener mPageListener;
    private RecyclerView mRecyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = Math.max(1, rows);
        mColumns = Math.max(1, columns);
        mOrientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        mLastPageCount = -1;
        mLastPageIndex = -1;
        reportPages();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int perPage() {
        return mRows * mColumns;
    }

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int pageCount() {
        return (getItemCount() + perPage() - 1) / perPage();
    }

    int currentOffset() {
        return mOrientation == HORIZONTAL ? mOffsetX : mOffsetY;
    }

    int pageSpan() {
        return mOrientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int maxOffset() {
        return Math.max(0, (pageCount() - 1) * pageSpan());
    }

    /** The left/top of an item within the whole scroll area. */
    private int[] itemOrigin(int position) {
        int page = position / perPage();
        int inPage = position % perPage();
        int row = inPage / mColumns;
        int column = inPage % mColumns;
        int itemWidth = pageWidth() / mColumns;
        int itemHeight = pageHeight() / mRows;
        int x = column * itemWidth;
        int y = row * itemHeight;
        if (mOrientation == HORIZONTAL) {
            x += page * pageWidth();
        } else {
            y += page * pageHeight();
        }
        return new int[]{x, y, itemWidth, itemHeight};
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            reportPages();
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        mOffsetX = Math.min(mOffsetX, mOrientation == HORIZONTAL ? maxOffset() : 0);
        mOffsetY = Math.min(mOffsetY, mOrientation == VERTICAL ? maxOffset() : 0);
        fill(recycler);
        reportPages();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int left = mOffsetX;
        int top = mOffsetY;
        int right = left + pageWidth();
        int bottom = top + pageHeight();
        for (int i = 0; i < getItemCount(); i++) {
            int[] o = itemOrigin(i);
            if (o[0] + o[2] <= left || o[0] >= right || o[1] + o[3] <= top || o[1] >= bottom) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, pageWidth() - o[2], pageHeight() - o[3]);
            int l = getPaddingLeft() + o[0] - mOffsetX;
            int t = getPaddingTop() + o[1] - mOffsetY;
            layoutDecoratedWithMargins(child, l, t, l + o[2], t + o[3]);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffset(), mOffsetX + dx));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffset(), mOffsetY + dy));
        int consumed = target - mOffsetY;
        mOffsetY = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            reportPages();
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] o = itemOrigin(targetPosition - targetPosition % perPage());
        int delta = (mOrientation == HORIZONTAL ? o[0] : o[1]) - currentOffset();
        int sign = Integer.signum(delta);
        return mOrientation == HORIZONTAL ? new PointF(sign, 0) : new PointF(0, sign);
    }

    /** The first adapter position of the page nearest to the current scroll offset. */
    int nearestPageStart() {
        int span = pageSpan();
        int page = span <= 0 ? 0 : Math.round(currentOffset() / (float) span);
        return Math.min(page, Math.max(0, pageCount() - 1)) * perPage();
    }

    int pageOffsetOf(int position) {
        return (position / perPage()) * pageSpan();
    }

    int pageStartOf(int page) {
        return Math.max(0, Math.min(page, pageCount() - 1)) * perPage();
    }

    /** Jumps to the page, without animation. */
    public void scrollToPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= pageCount()) {
            return;
        }
        if (mOrientation == HORIZONTAL) {
            mOffsetX = pageIndex * pageWidth();
        } else {
            mOffsetY = pageIndex * pageHeight();
        }
        requestLayout();
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPage(position / perPage());
    }

    private void reportPages() {
        int count = pageCount();
        int span = pageSpan();
        int index = span <= 0 ? 0 : Math.round(currentOffset() / (float) span);
        if (PagerConfig.isShowLog()) {
            Log.d("PagerGrid", "pages " + count + " page " + index);
        }
        if (mPageListener == null) {
            return;
        }
        if (count != mLastPageCount) {
            mLastPageCount = count;
            mPageListener.onPageSizeChanged(count);
        }
        if (index != mLastPageIndex && count > 0) {
            mLastPageIndex = index;
            mPageListener.onPageSelect(index);
        }
    }
}

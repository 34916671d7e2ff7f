// Stand-in for MPAndroidChart: draws its data set as pie slices in the set's colours, with each slice's label.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private RectF circle() {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - dp(8);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        return new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
    }

    /**
     * Unlike MPAndroidChart, this stub draws no centre hole and no value text, and shows a slice's
     * label only when the slice spans more than 15 degrees; slices start at 270 degrees, the
     * library's default rotation.
     */
    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.max(0, set.getEntryForIndex(i).getY());
        }
        if (total <= 0) {
            return;
        }
        RectF oval = circle();
        float angle = 270f;
        float sweepAll = 360f * mPhaseX;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(11));
        mTextPaint.setColor(0xFFFFFFFF);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweepAll * Math.max(0, set.getEntryForIndex(i).getY()) / total;
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mSlicePaint);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty() && sweep > 15) {
                double mid = Math.toRadians(angle + sweep / 2);
                float r = oval.width() / 3;
                canvas.drawText(label, oval.centerX() + (float) (r * Math.cos(mid)),
                        oval.centerY() + (float) (r * Math.sin(mid)), mTextPaint);
            }
            angle += sweep;
        }
    }

    /**
     * A touch selects nothing here, because this gives null; in MPAndroidChart, tapping a slice
     * highlights it.
     */
    @Override
    protected Highlight highlightAt(float x, float y) {
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        return null;
    }

    @Override
    protected float[] pixelFor(Entry e) {
        return null;
    }
}

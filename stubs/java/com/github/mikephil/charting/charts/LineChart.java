// Stand-in for MPAndroidChart: draws its data sets as lines over labelled axes, with an optional fill and point markers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left, top, right, bottom;
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * The right axis is never drawn or used for ranges in this stub, unlike MPAndroidChart, which
     * draws the right axis by default.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * In this stub the grid-background flag is only stored and never read, unlike MPAndroidChart,
     * which paints a background behind the plotting area when the flag is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * In this stub the border flag is only stored and never read, unlike MPAndroidChart, which
     * draws a border around the content area when the flag is on.
     */
    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Drag, scale and pinch-zoom flags are only stored here, because this stub has no panning or
     * zooming at all, unlike MPAndroidChart, where touch gestures move and scale the chart.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Works out the value ranges and the plotting area for the current size and data. */
    private boolean computeBounds() {
        boolean any = false;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
                any = true;
            }
        }
        if (!any) {
            return false;
        }
        // The range here comes only from the left axis and adds no space above or below the data,
        // unlike MPAndroidChart, which by default pads the axis range at the top and bottom.
        YAxis axis = mAxisLeft;
        if (axis.isAxisMinCustom()) {
            yMin = axis.getAxisMinimum();
        }
        if (axis.isAxisMaxCustom()) {
            yMax = axis.getAxisMaximum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        mTextPaint.setTextSize(dp(10));
        float labelWidth = mAxisLeft.isEnabled() ? mTextPaint.measureText(mAxisLeft.getFormattedLabel(yMax)) + dp(6) : 0;
        left = getPaddingLeft() + labelWidth + dp(8);
        right = getWidth() - getPaddingRight() - dp(12);
        top = getPaddingTop() + dp(12);
        bottom = getHeight() - getPaddingBottom() - (mXAxis.isEnabled() ? dp(20) : dp(4));
        return right > left && bottom > top;
    }

    private float px(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (!computeBounds()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        if (mAxisLeft.isEnabled()) {
            int n = mAxisLeft.getLabelCount();
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            // In this stub the labels split the range evenly, unlike MPAndroidChart, which rounds
            // the label interval to tidy values.
            for (int i = 0; i < n; i++) {
                float v = yMin + (yMax - yMin) * i / (n - 1);
                float y = py(v);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mLinePaint.setStyle(Paint.Style.STROKE);
                    mLinePaint.setStrokeWidth(dp(0.5f));
                    mLinePaint.setColor(mAxisLeft.getGridColor());
                    canvas.drawLine(left, y, right, y, mLinePaint);
                }
                canvas.drawText(mAxisLeft.getFormattedLabel(v), left - dp(6), y + dp(3), mTextPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            int n = mXAxis.getLabelCount();
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - dp(3) : bottom + dp(14);
            for (int i = 0; i < n; i++) {
                float v = xMin + (xMax - xMin) * i / (n - 1);
                canvas.drawText(mXAxis.getFormattedLabel(v), px(v), labelY, mTextPaint);
            }
        }
        for (ILineDataSet set : mData.getDataSets()) {
            drawLine(canvas, set);
        }
    }

    private void drawLine(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        int shown = Math.max(1, (int) Math.ceil(count * mPhaseX));
        Path line = new Path();
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(px(e.getX()), py(e.getY()));
            } else {
                line.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled() && shown > 1) {
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(shown - 1).getX()), bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            int save = canvas.save();
            canvas.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                drawable.draw(canvas);
            } else {
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getFillColor());
                mLinePaint.setAlpha(set.getFillAlpha());
                canvas.drawRect(left, top, right, bottom, mLinePaint);
            }
            canvas.restoreToCount(save);
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, mLinePaint);
        mLinePaint.setStyle(Paint.Style.FILL);
        // In this stub a circle is drawn for every shown entry and no value text is drawn, unlike
        // MPAndroidChart, which draws circles only when the data set enables them and draws value
        // labels by default.
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            mLinePaint.setColor(set.getCircleColor(i));
            canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), mLinePaint);
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        if (!computeBounds()) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(px(e.getX()) - x) * 4 + Math.abs(py(e.getY()) - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected float[] pixelFor(Entry e) {
        if (!computeBounds()) {
            return null;
        }
        return new float[]{px(e.getX()), py(e.getY())};
    }
}

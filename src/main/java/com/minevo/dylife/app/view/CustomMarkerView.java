/*
 * Draws an MPAndroidChart marker as a filled speech bubble beside the highlighted point, with an
 * arrow pointing back at it. getOffsetForDrawingAtPoint chooses where it goes. The bubble sits
 * below the point when the point is within markerHeight + 40 px of the top, and above it
 * otherwise. It is right-aligned, centred or left-aligned on the point depending on how near the
 * point is to the chart's edges. draw makes the same tests to shape the outline, paints it, then
 * renders the inflated layout at that offset. refreshContent fills the two text views from the
 * entry and from markerValues.
 */
package com.minevo.dylife.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minevo.dylife.R;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.MarkerValueBean;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 描述   ：图表选中点的自定义 MarkerView
 */

public class CustomMarkerView extends MarkerView {

    /**
     * Field initializers run after the super constructor has inflated the layout, so these lookups
     * find the text views.
     */
    private TextView xValueView = findViewById(R.id.tv_x_value);//x轴上的值

    private TextView yValueView = findViewById(R.id.tv_y_value);//y轴上的值

    private List<MarkerValueBean> markerValues;//mp柱状图x轴和y轴上展示的值

    private String prefix;//y轴上值的前缀

    private String suffix;//y轴上值的后缀

    public CustomMarkerView(Context context, List<MarkerValueBean> markerValues) {
        super(context, R.layout.custom_marker_view);//连接 XML 布局文件。
        this.markerValues = markerValues;
    }

    public CustomMarkerView(Context context, List<MarkerValueBean> markerValues, String prefix, String suffix) {
        super(context, R.layout.custom_marker_view);//连接 XML 布局文件。
        this.markerValues = markerValues;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Fill paint for the bubble outline that is drawn behind the layout content.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#0D000000"));

        ViewGroup chartView = getChartView();
        float markerWidth = getWidth();
        float markerHeight = getHeight();

        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();//保存当前状态

        Path path;
        // Below-point shape: the arrow rises from the box's top edge to y = -30. The box top sits
        // 40 px below the point, so the tip lands 10 px below it.
        if (posY < markerHeight + 40) {
            path = new Path();
            path.moveTo(0, 0);//将路径的画笔移动到指定坐标
            // The marker is right-aligned, so the arrow sits at the top-right corner where the
            // point is.
            if (posX > chartView.getWidth() - markerWidth) { //当气象显示在右边时
                path.lineTo(markerWidth - 40, 0);
                path.lineTo(markerWidth, -30);
                path.lineTo(markerWidth, 0);
            } else if (posX > markerWidth / 2) { //当气象显示在中间时
                path.lineTo(markerWidth / 2 - 20, 0);
                path.lineTo(markerWidth / 2, -30);
                path.lineTo(markerWidth / 2 + 20, 0);
            } else  //当气象显示在左边时
            {
                path.lineTo(0, -30);
                path.lineTo(40, 0);
            }

            path.lineTo(markerWidth, 0);
            path.lineTo(markerWidth, markerHeight);
            path.lineTo(0, markerHeight);
            path.lineTo(0, 0);

            // The outline is built at (0,0) and shifted to the same place the content is drawn.
            path.offset(offset.x + posX, offset.y + posY);//将当前手指上次选中柱形坐标移动到这次选中柱形坐标处
        } else {
            // Above-point shape: the arrow hangs from the bottom edge with its tip at markerHeight
            // + 30. With offset.y = -markerHeight - 45 the tip ends 15 px above the point.
            path = new Path();

            path.moveTo(0, 0);
            path.lineTo(markerWidth, 0);
            path.lineTo(markerWidth, markerHeight);
            // For example, with chart width 1000 and marker width 200, posX 900 uses this branch.
            // The box spans x 700 to 900 and the arrow tip is at x 900.
            if (posX > chartView.getWidth() - markerWidth) { //当气象显示在右边时
                path.lineTo(markerWidth, markerHeight + 40 - 10);
                path.lineTo(markerWidth - 40, markerHeight);
                path.lineTo(0, markerHeight);
            } else if (posX > markerWidth / 2) { //当气象显示在中间时
                path.lineTo(markerWidth / 2 + 20, markerHeight);
                path.lineTo(markerWidth / 2, markerHeight + 40 - 10);
                path.lineTo(markerWidth / 2 - 20, markerHeight);
                path.lineTo(0, markerHeight);
            } else  //当气象显示在左边时
            {
                path.lineTo(40, markerHeight);
                path.lineTo(0, markerHeight + 40 - 10);
                path.lineTo(0, markerHeight);
            }
            path.lineTo(0, 0);
            path.offset(offset.x + posX, offset.y + posY);
        }

        // The bubble is painted first so the layout content drawn next appears on top of it.
        canvas.drawPath(path, paint);
        canvas.translate(posX + offset.x, posY + offset.y);//将画布中的视图移动到指定位置
        // The one-argument View.draw renders the marker's inflated layout on the translated
        // canvas.
        draw(canvas);

        // Undoes the translate so the chart's later drawing is not shifted.
        canvas.restoreToCount(saveId);//恢复移动前的状态
    }

    /**
     * <p>1、获取合理的偏移，以确保MarkerView中不会超出图表边界。</p>
     * <p>
     * 默认情况下，根据点在图表中的位置，图表绘制在点的右上角。</p>
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // Sets x and y on the point from getOffset() and returns that same object.
        MPPointF offset = getOffset();

        ViewGroup chartView = getChartView();
        float markerWidth = getWidth();
        float markerHeight = getHeight();

        // For example, with markerHeight 80, a point at posY 100 is within 120 of the top, so the
        // marker goes below it.
        if (posY <= (markerHeight) + 40) {
            offset.y = 40;
        } else {
            offset.y = -markerHeight - 40 - 5;//气象框显示的上下偏移（params:箭头长度）
        }

        // With chart width 1000 and marker width 200: posX 850 gives -200, posX 500 gives -100
        // (centred), and posX 60 gives 0.
        if (posX > chartView.getWidth() - markerWidth) {
            offset.x = -markerWidth;
        } else {
            offset.x = 0;
            if (posX > markerWidth / 2) {
                offset.x = -markerWidth / 2;
            }
        }
        return offset;
    }

    //每次显示气象弹窗都会调用该方法
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The x value is truncated to an int and used as a list index. Entries' x values must be
        // valid positions in markerValues.
        int position = (int) e.getX();
        //y轴上的值是否不带小数点
        if (!TextUtils.isEmpty(suffix) && (suffix.equals("台") || suffix.equals("户") || suffix.equals("人"))) {
            yValueView.setText(prefix + (int) e.getY() + suffix);
        } else if (TextUtils.isEmpty(suffix)) {
            // With no suffix the text comes from the stored bean and e.getY() is not used.
            yValueView.setText(markerValues.get(position).getyValue());
        } else {
            // Any other suffix gets the y value formatted by MoneyUtils between prefix and suffix.
            yValueView.setText(prefix + MoneyUtils.format(Float.valueOf(e.getY())) + suffix);
        }
        xValueView.setText(markerValues.get(position).getxValue());

        // MarkerView.refreshContent re-measures and lays out the view, so getWidth/getHeight in
        // draw reflect the new text.
        super.refreshContent(e, highlight);
    }
}

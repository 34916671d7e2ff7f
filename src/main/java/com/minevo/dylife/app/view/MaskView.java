/*
 * Draws a translucent dark overlay over the whole view and cuts a centered 426×270 dp rounded
 * rectangle out of it. onSizeChanged places the frame, and onDraw rebuilds the path each time,
 * fills the overlay and erases the path with a CLEAR paint. getFrameRect hands out a copy of the
 * frame.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 半透明遮罩，中间镂空出圆角矩形区域
 */
public class MaskView extends View {

    private int maskColor = Color.parseColor("#B3000000");
    private Rect frameRect = new Rect();
    private Paint borderPaint;
    private Paint clearPaint;
    private Path maskPath = new Path();

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Traces the rectangle with relative moves. It starts on the left edge one radius below the
     * top, uses a quad curve with its control at each corner, and draws straight edges of length
     * width and height between them. With a 300px-wide frame and radius 30, the top edge runs
     * 240px. A frame under twice the radius gives negative edges.
     */
    private void buildMaskPath(float l, float t, float r, float b, float inRadiusX, float inRadiusY) {
        maskPath.reset();
        float width = r - l - 2 * inRadiusX;
        float height = b - t - 2 * inRadiusY;

        maskPath.moveTo(l, t + inRadiusY);
        maskPath.rQuadTo(0, -inRadiusY, inRadiusX, -inRadiusY);
        maskPath.rLineTo(width, 0);
        maskPath.rQuadTo(inRadiusX, 0, inRadiusX, inRadiusY);
        maskPath.rLineTo(0, height);
        maskPath.rQuadTo(0, inRadiusY, -inRadiusX, inRadiusY);
        maskPath.rLineTo(-width, 0);
        maskPath.rQuadTo(-inRadiusX, 0, -inRadiusX, -inRadiusY);
        maskPath.rLineTo(0, -height);
        maskPath.close();
    }

    private void initPaints() {
        // A software layer gives the view its own bitmap, so the CLEAR paint erases only this
        // view's overlay and what lies beneath shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        //边框的画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(5);
        //镂空区域的画笔
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * 获取中间透明框的Rect
     *
     * @return
     */
    public Rect getFrameRect() {
        // A copy, so callers cannot move the frame used by onDraw.
        return new Rect(frameRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The color fill must come before the path is drawn with the CLEAR paint, or there would
        // be nothing to erase. The radius is fixed at 30px on both axes.
        super.onDraw(canvas);
        //构建镂空形状(四边皆有弧角的矩形，四大顶点弧角对角线长度即为弧角弧度半径*2)
        buildMaskPath(frameRect.left, frameRect.top,
                frameRect.right, frameRect.bottom,
                30, 30);

        //绘制半透明背景
        canvas.drawColor(maskColor);
        //绘制封闭的区域
        canvas.drawPath(maskPath, clearPaint);
    }

    /**
     * 尺寸变化的时候回调
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //计算中间镂空矩形框的 Rect 区域

        int nfrWidth = SizeUtils.dp2px(426.0F);
        int nfrHeight = SizeUtils.dp2px(270.0F);

        // Centers the frame. At w=1080 with 426dp as 852px, left is 114. A view narrower than the
        // frame gives a negative left, so the hole runs past both sides.
        int left = (w - nfrWidth) / 2;
        int top = (h - nfrHeight) / 2;
        frameRect.left = left;
        frameRect.top = top;
        frameRect.right = left + nfrWidth;
        frameRect.bottom = top + nfrHeight;
    }
}

package com.minevo.dylife.app.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * ================================================
 * 可切换滚动时是否有动画时间的 Scroller
 * ================================================
 */
public class ToggleDurationScroller extends Scroller {
    /**
     * 使用默认插值器创建实例
     *
     * @param context 上下文
     */
    public ToggleDurationScroller(Context context) {
        // The default interpolator is quintic ease-out.
        this(context, quinticOutInterpolator);
    }

    public boolean disableDuration;

    private static final Interpolator quinticOutInterpolator = new Interpolator() {
        @SuppressWarnings("UnnecessaryLocalVariable")
        @Override
        public float getInterpolation(float t) {
            // t moves from [0,1] to [-1,0], so the curve is f(t)=(t-1)^5+1. For example
            // f(0.5)=0.96875, which is fast early and slow at the end.
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };

    /**
     * 设置无动画时间
     *
     * @param disableDuration 无动画
     */
    public void setDisableDuration(final boolean disableDuration) {
        this.disableDuration = disableDuration;
    }

    /**
     * 根据 disableDuration 控制滚动时是否有动画时间
     *
     * @param startX   初始 mScrollX
     * @param startY   初始 mScrollY
     * @param dx       移动到最终位置的 dx
     * @param dy       移动到最终位置的 dy
     * @param duration 动画时间
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // A zero duration makes the scroll jump straight to the final position.
        if (disableDuration)
            super.startScroll(startX, startY, dx, dy, 0);
        else
            super.startScroll(startX, startY, dx, dy, duration);
    }

    public ToggleDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}

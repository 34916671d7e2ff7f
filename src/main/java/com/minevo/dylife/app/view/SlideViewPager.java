package com.minevo.dylife.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off (setSlideEnabled(false)); its pages then change only
 * through setCurrentItem, e.g. from the tabs above it.
 */
public class SlideViewPager extends ViewPager {
    private boolean slideEnabled = true;

    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideEnabled(boolean slideEnabled) {
        this.slideEnabled = slideEnabled;
    }

    /** Same as {@link #setSlideEnabled(boolean)} (the order and coupon history screens call it so). */
    public void setScroll(boolean scroll) {
        setSlideEnabled(scroll);
    }

    public boolean isSlideEnabled() {
        return slideEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the touches to the page's children, so their own clicks and
        // scrolling still work while paging by swipe is off.
        return slideEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Swipes are not consumed when sliding is off. setCurrentItem is not affected.
        return slideEnabled && super.onTouchEvent(ev);
    }
}

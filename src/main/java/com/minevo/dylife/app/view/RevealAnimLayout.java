package com.minevo.dylife.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

/**
 * A full-screen layer (the data tab's tips) that shrinks away into a point of the screen, e.g.
 * the tab icon the tips point at.
 */
public class RevealAnimLayout extends FrameLayout {
    private static final long DURATION = 400;

    public RevealAnimLayout(Context context) {
        super(context);
    }

    public RevealAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RevealAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shrinks and fades this layer towards (x, y) in screen pixels; the listener hears the animation. */
    public void startAnim(int x, int y, Animation.AnimationListener listener) {
        int[] origin = new int[2];
        // ScaleAnimation takes its ABSOLUTE pivot relative to this view's own top-left. The screen
        // point is shifted by the view's screen origin: a view at (0, 72) with target (540, 1800)
        // gets pivot (540, 1728).
        getLocationOnScreen(origin);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(1f, 0f, 1f, 0f, Animation.ABSOLUTE, x - origin[0], Animation.ABSOLUTE, y - origin[1]));
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(DURATION);
        // There is no fillAfter, so the layer draws normally again once the animation ends. Hiding
        // it is up to the listener.
        set.setAnimationListener(listener);
        startAnimation(set);
    }
}

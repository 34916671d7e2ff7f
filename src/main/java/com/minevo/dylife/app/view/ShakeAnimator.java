package com.minevo.dylife.app.view;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * A short sideways shake (the coupon screens' new-message tip).
 */
public class ShakeAnimator extends BaseViewAnimator {

    @Override
    public void animate(View view) {
        // Offsets are in pixels: ±25 twice, then ±15 and ±6, ending at 0 so the view rests where
        // it started.
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0));
    }
}

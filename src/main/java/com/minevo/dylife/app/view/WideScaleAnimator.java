/*
 * Pulses a view more in width than height: X goes 1→1.3→1 while Y goes 1→1.2→1, together.
 */
package com.minevo.dylife.app.view;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 拉宽动画
 */
public class WideScaleAnimator
        extends BaseViewAnimator {

    @Override
    public void animate(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f), ObjectAnimator. ofFloat(view, "scaleX", 1f, 1.3f, 1f));
    }
}

/*
 * Pulses a view by scaling both axes from 1 to 1.2 and back, with both animations played together.
 */
package com.minevo.dylife.app.view;

import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleAnimator extends BaseViewAnimator {

    @Override
    public void animate(View view) {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f), ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f));
    }
}

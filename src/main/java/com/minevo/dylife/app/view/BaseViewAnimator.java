package com.minevo.dylife.app.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * The base of the view animations that {@link YoYoAnimator} plays: a subclass puts its animators
 * into {@link #getAnimatorSet()} in {@link #animate(View)}; repeat count and mode apply to each of
 * them.
 */
public abstract class BaseViewAnimator {
    public static final long DURATION = 1000;

    private final AnimatorSet animatorSet = new AnimatorSet();
    private long duration = DURATION;
    /**
     * 0 plays once; ValueAnimator.INFINITE repeats without end.
     */
    private int repeatCount = 0;
    private int repeatMode = ValueAnimator.RESTART;

    /** Adds this animation's animators for the view to the set. */
    public abstract void animate(View view);

    public BaseViewAnimator setTarget(View target) {
        // Reset before animate so the animation starts from the resting state, not from what an
        // earlier one left.
        reset(target);
        animate(target);
        return this;
    }

    /** Puts the view back to its resting state (no fade, scale, translation or rotation). */
    public void reset(View target) {
        target.setAlpha(1);
        target.setScaleX(1);
        target.setScaleY(1);
        target.setTranslationX(0);
        target.setTranslationY(0);
        target.setRotation(0);
        target.setRotationX(0);
        target.setRotationY(0);
    }

    public void start() {
        for (Animator animator : animatorSet.getChildAnimations()) {
            // Repeat settings go on each child, because the AnimatorSet has no repeat count of its
            // own.
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(repeatCount);
                ((ValueAnimator) animator).setRepeatMode(repeatMode);
            }
        }
        // The set's duration replaces each child's own duration when it starts.
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    /**
     * Stored and applied only in start(), so it can be called in any order before start().
     */
    public BaseViewAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public BaseViewAnimator setStartDelay(long delay) {
        // Applied to the set at once, unlike duration and repeat, which wait for start().
        animatorSet.setStartDelay(delay);
        return this;
    }

    public BaseViewAnimator setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public BaseViewAnimator setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public BaseViewAnimator setInterpolator(Interpolator interpolator) {
        animatorSet.setInterpolator(interpolator);
        return this;
    }

    public BaseViewAnimator addAnimatorListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);
        return this;
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }
}

/*
 * Plays a preset view animation. with() returns a Builder that holds the Techniques entry's
 * animator together with duration, delay, repeat, interpolator, pivot and listeners. playOn(view)
 * copies these into a one-shot YoYoAnimator. Its setupAnimation applies the pivot, timing and
 * listeners to the animator and starts it at once. The caller gets back an AnimationHolder that
 * pairs the started animator with its target.
 */
package com.minevo.dylife.app.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 让 View 播放 {@link Techniques} 提供的动画,
 * 也可继承 {@link BaseViewAnimator} 定制自己想要的动画
 * ================================================
 */
public class YoYoAnimator {

    private List<Animator.AnimatorListener> listeners;
    private BaseViewAnimator animator;
    private Interpolator interpolator;
    private float pivotX;
    private float pivotY;
    private long duration;
    private long delay;
    private boolean repeat;
    private int repeatCount;
    private int repeatMode;
    private View target;

    private BaseViewAnimator setupAnimation() {
        animator.setTarget(target);
        // Float.MAX_VALUE means no pivot was set, and the view's centre is used instead. A
        // measured width of 300 gives pivotX 150. An unmeasured view gives 0.
        if (pivotX == Float.MAX_VALUE)
            ViewCompat.setPivotX(target, target.getMeasuredWidth() / 2f);
        else
            target.setPivotX(pivotX);
        if (pivotY == Float.MAX_VALUE)
            ViewCompat.setPivotY(target, target.getMeasuredHeight() / 2f);
        else
            target.setPivotY(pivotY);
        animator
                .setDuration(duration)
                .setRepeatCount(repeatCount)
                .setRepeatMode(repeatMode)
                .setInterpolator(interpolator)
                .setStartDelay(delay);
        // Listeners are added to the animator before start(), so they see the start event.
        if (listeners.size() > 0) {
            for (Animator.AnimatorListener listener : listeners) {
                animator.addAnimatorListener(listener);
            }
        }
        animator.start();
        return animator;
    }

    public static Builder with(Techniques techniques) {
        return new Builder(techniques);
    }

    /**
     * listeners is the Builder's own list object, not a copy.
     */
    private YoYoAnimator(Builder builder) {
        animator = builder.animator;
        duration = builder.duration;
        delay = builder.delay;
        repeat = builder.repeat;
        repeatCount = builder.repeatCount;
        repeatMode = builder.repeatMode;
        interpolator = builder.interpolator;
        pivotX = builder.pivotX;
        pivotY = builder.pivotY;
        listeners = builder.listeners;
        target = builder.target;
    }

    @SuppressWarnings("unused")
    public static final class AnimationHolder {

        private BaseViewAnimator animator;
        private View target;

        /**
         * Only playOn creates holders, and always with an animator that has already been started.
         */
        private AnimationHolder(BaseViewAnimator animator, View target) {
            this.target = target;
            this.animator = animator;
        }
    }

    public static final class Builder {
        private List<Animator.AnimatorListener> listeners = new ArrayList<>();
        private BaseViewAnimator animator;
        private Interpolator interpolator;
        /**
         * Used when setDuration is not called.
         */
        private long duration = 1000;
        private long delay = 0;
        private boolean repeat = false;
        private int repeatCount = 0;
        /**
         * ValueAnimator.RESTART replays each repeat from the beginning.
         */
        private int repeatMode = ValueAnimator.RESTART;
        /**
         * Sentinel that setupAnimation reads as "centre of the view".
         */
        private float pivotX = Float.MAX_VALUE;
        private float pivotY = Float.MAX_VALUE;

        private View target;

        /**
         * The animator is taken from the entry once, when the Builder is created. Every later
         * setting applies to that object.
         */
        private Builder(Techniques techniques) {
            this.animator = techniques.getAnimator();
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setPivot(float pivotX, float pivotY) {
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            return this;
        }

        /**
         * Settings made after this call do not affect the running animation.
         */
        public AnimationHolder playOn(View target) {
            this.target = target;
            return new AnimationHolder(new YoYoAnimator(this).setupAnimation(), this.target);
        }

        /**
         * 设置重复次数, 需在 playOn() 之前设置
         *
         * @param count Set -1 infinite loop
         * @return {@link YoYoAnimator.Builder}
         */
        public Builder setRepeat(int count) {
            // Only counts of -1 or more are accepted. Anything lower throws before any field
            // changes.
            if (count < -1) throw new RuntimeException("Can not be less than -1, -1 is infinite loop");
            // Any nonzero count, including -1, marks the builder as repeating.
            this.repeat = count != 0;
            this.repeatCount = count;
            return this;
        }

        public Builder addAnimatorListener(Animator.AnimatorListener l) {
            this.listeners.add(l);
            return this;
        }

        /** Same as {@link #setDuration(long)} (the coupon screens call it so). */
        public Builder duration(long duration) {
            return setDuration(duration);
        }

        /** Same as {@link #setRepeat(int)}. */
        public Builder repeat(int count) {
            return setRepeat(count);
        }

        /** Same as {@link #setPivot(float, float)}. */
        public Builder pivot(float pivotX, float pivotY) {
            return setPivot(pivotX, pivotY);
        }

        /** Same as {@link #setInterpolator(Interpolator)}. */
        public Builder interpolate(Interpolator interpolator) {
            return setInterpolator(interpolator);
        }

        /** Same as {@link #addAnimatorListener(Animator.AnimatorListener)}. */
        public Builder withListener(Animator.AnimatorListener l) {
            return addAnimatorListener(l);
        }
    }
}

package com.minevo.dylife.app.view;

/**
 * The animations {@link YoYoAnimator} can play, each made by its animator class.
 */
public enum Techniques {
    /** A small pulse: 1.2 times both ways and back. */
    PulseSmall(ScaleAnimator.class),
    /** A pulse wider than high (1.3 by 1.2). */
    WideScale(WideScaleAnimator.class),
    /** A short sideways shake. */
    Shake(ShakeAnimator.class);

    private final Class<? extends BaseViewAnimator> animatorClass;

    Techniques(Class<? extends BaseViewAnimator> animatorClass) {
        this.animatorClass = animatorClass;
    }

    /** A new animator of this technique. */
    public BaseViewAnimator getAnimator() {
        try {
            // Each animator class needs an accessible no-argument constructor. Every call makes a
            // new animator, so views never share one.
            return animatorClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // A class that cannot be built fails at once as an unchecked exception.
            throw new IllegalStateException("cannot make " + animatorClass.getName(), e);
        }
    }
}

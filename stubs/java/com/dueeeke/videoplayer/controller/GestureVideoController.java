// Stand-in for the dueeeke video player: a controller overlay inflated from getLayoutId() that shows and hides on tap and tracks lock and states.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public abstract class GestureVideoController extends FrameLayout {

    protected ControlWrapper mControlWrapper;
    protected Activity mActivity;
    protected boolean mShowing;
    private boolean mLocked;

    public GestureVideoController(Context context) {
        this(context, null);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = findActivity(context);
        initView();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected abstract int getLayoutId();

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * The controls stay shown until tapped again; the library hides them after a timeout.
     */
    public void show() {
        if (!mShowing) {
            mShowing = true;
            AlphaAnimation in = new AlphaAnimation(0f, 1f);
            in.setDuration(300);
            onVisibilityChanged(true, in);
        }
    }

    public void hide() {
        if (mShowing) {
            mShowing = false;
            AlphaAnimation out = new AlphaAnimation(1f, 0f);
            out.setDuration(300);
            onVisibilityChanged(false, out);
        }
    }

    public boolean isLocked() {
        return mLocked;
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
        onLockStateChanged(locked);
    }

    /**
     * Any finger lift toggles the controls; the library's swipes for volume, brightness and
     * seeking are absent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mShowing) {
                hide();
            } else {
                show();
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /** Leaves full screen; this stand-in has no full screen to leave, so nothing is consumed. */
    protected boolean stopFullScreen() {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    /** This stand-in does not read display cutouts. */
    protected boolean hasCutout() {
        return false;
    }

    protected int getCutoutHeight() {
        return 0;
    }

    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    protected void onPlayStateChanged(int playState) {
    }

    protected void onPlayerStateChanged(int playerState) {
    }

    protected void onLockStateChanged(boolean isLocked) {
    }

    protected void setProgress(int duration, int position) {
    }
}

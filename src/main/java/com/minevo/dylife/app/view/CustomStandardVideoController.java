/*
 * A gesture-aware video controller that inflates player_ui and keeps four child views in step with
 * the player: a loading spinner, a start button, a center play/pause button and a lock button.
 * Clicks on either play button go through the ControlWrapper to toggle playback. A click on the
 * lock button asks the wrapper to toggle the lock, and the result comes back through
 * onLockStateChanged. attach stores the wrapper that the click, back and visibility handlers call
 * into. In full screen the lock button follows the controller's show/hide, and on screens with a
 * cutout its side margins are reset for the requested orientation.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minevo.dylife.R;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.jess.arms.utils.LogUtils;

public class CustomStandardVideoController extends GestureVideoController implements View.OnClickListener, IControlComponent {

    /**
     * Its selected state mirrors the lock. It is visible only in full screen while the controls
     * are showing, and completion hides it.
     */
    protected ImageView lockButton;
    protected ProgressBar loadingProgress;
    private ImageView startPlayButton;
    private ImageView centerPlayButton;

    public CustomStandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public CustomStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the ids lock, loading, start_play and iv_play. initView calls
        // setOnClickListener on three of the lookups, so a missing id there fails with a
        // NullPointerException.
        return R.layout.player_ui;
    }


    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Replaces any earlier wrapper; every later click, back press and visibility change calls
        // into this one.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // The controller acts as its own component view.
        return this;
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    protected void initView() {
        // Base setup runs before the child views are looked up and wired to this click listener.
        super.initView();
        lockButton = findViewById(R.id.lock);
        lockButton.setOnClickListener(this);
        loadingProgress = findViewById(R.id.loading);
        startPlayButton = findViewById(R.id.start_play);
        startPlayButton.setOnClickListener(this);
        centerPlayButton = findViewById(R.id.iv_play);
        centerPlayButton.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressed() {
        // The checks run in a fixed order. A locked controller swallows the back press, re-shows
        // the controls and toasts a hint. Otherwise full screen is exited. Only then does the
        // default handling run.
        if (isLocked()) {
            show();
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Both play buttons share one action, so the wrapper alone decides between play and pause.
        switch (v.getId()) {
            case R.id.iv_play:
            case R.id.start_play:
                mControlWrapper.togglePlay();
                break;
            case R.id.lock:
                // The button is not restyled here; the new state arrives via onLockStateChanged.
                mControlWrapper.toggleLockState();
                break;
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Selected means locked; each change also shows a short toast.
        if (isLocked) {
            lockButton.setSelected(true);
            Toast.makeText(getContext(), R.string.dkplayer_locked, Toast.LENGTH_SHORT).show();
        } else {
            lockButton.setSelected(false);
            Toast.makeText(getContext(), R.string.dkplayer_unlocked, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Base state handling runs before this view-specific switch.
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                LogUtils.debugInfo("STATE_IDLE");
                // Idle clears the lock button's selected look and brings back the start button.
                lockButton.setSelected(false);
                loadingProgress.setVisibility(GONE);
                startPlayButton.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                LogUtils.debugInfo("STATE_PLAYING");
                loadingProgress.setVisibility(GONE);
                startPlayButton.setVisibility(GONE);
                // A selected center button marks playing, and paused clears it again.
                centerPlayButton.setSelected(true);
                break;
            case VideoView.STATE_PAUSED:
                LogUtils.debugInfo("STATE_PAUSED");
                loadingProgress.setVisibility(GONE);
                centerPlayButton.setSelected(false);
                centerPlayButton.setVisibility(VISIBLE);
                startPlayButton.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                LogUtils.debugInfo("STATE_PREPARED");
                loadingProgress.setVisibility(GONE);
                startPlayButton.setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERING:
                LogUtils.debugInfo("STATE_BUFFERING");
                loadingProgress.setVisibility(VISIBLE);
                startPlayButton.setVisibility(GONE);
                break;
            case VideoView.STATE_BUFFERED:
                LogUtils.debugInfo("STATE_BUFFERED");
                loadingProgress.setVisibility(GONE);
                startPlayButton.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                LogUtils.debugInfo("STATE_PREPARING");
                loadingProgress.setVisibility(VISIBLE);
                startPlayButton.setVisibility(GONE);
                break;
            // On completion the lock button is hidden and deselected so the next session starts
            // unlocked-looking.
            case VideoView.STATE_PLAYBACK_COMPLETED:
                LogUtils.debugInfo("STATE_PLAYBACK_COMPLETED");
                loadingProgress.setVisibility(GONE);
                lockButton.setVisibility(GONE);
                startPlayButton.setVisibility(GONE);
                lockButton.setSelected(false);
                break;
            case VideoView.STATE_ERROR:
                LogUtils.debugInfo("STATE_ERROR");
                loadingProgress.setVisibility(GONE);
                startPlayButton.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                LogUtils.debugInfo("PLAYER_NORMAL");
                // -1 is MATCH_PARENT, so in normal mode the controller fills its parent in both
                // directions.
                setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                lockButton.setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                LogUtils.debugInfo("PLAYER_FULL_SCREEN");
                // On entering full screen the lock button appears only if the controls are
                // currently showing.
                if (isShowing()) {
                    lockButton.setVisibility(VISIBLE);
                } else {
                    lockButton.setVisibility(GONE);
                }
                break;
        }
        // Cutout margins apply only with a known activity and a cutout display. Portrait and
        // reverse landscape get plain 24dp side margins. Landscape adds the cutout height to both
        // sides: at 72px for 24dp and an 80px cutout, both margins become 152px.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                screenCutOutMarginPort(lockButton);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                int dp24 = PlayerUtils.dp2px(getContext(), 24);
                LayoutParams lp = (LayoutParams) lockButton.getLayoutParams();
                lp.setMargins(dp24 + cutoutHeight, 0, dp24 + cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                screenCutOutMarginPort(lockButton);
            }
        }
    }

    /**
     * 设置控件左右两侧的边距
     */
    private void screenCutOutMarginPort(View view) {
        // Converts 24dp to pixels for the current density and sets it as both side margins,
        // leaving top and bottom at 0.
        int dp24 = PlayerUtils.dp2px(getContext(), 24);
        LayoutParams marginPort = (LayoutParams) view.getLayoutParams();
        marginPort.setMargins(dp24, 0, dp24, 0);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen the lock button is left alone. On show it is made visible only if it
        // was GONE, so the animation does not replay. On hide the same animation object is
        // started.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (lockButton.getVisibility() == GONE) {
                    lockButton.setVisibility(VISIBLE);
                    if (anim != null) {
                        lockButton.startAnimation(anim);
                    }
                }
            } else {
                lockButton.setVisibility(GONE);
                if (anim != null) {
                    lockButton.startAnimation(anim);
                }
            }
        }
    }
}

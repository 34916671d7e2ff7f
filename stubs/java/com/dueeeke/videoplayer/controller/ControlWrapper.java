// Stand-in for the dueeeke video player: lets a controller drive a MediaPlayerControl (play/pause, full screen, lock).
package com.dueeeke.videoplayer.controller;

import android.widget.MediaController;

public class ControlWrapper {
    private final MediaController.MediaPlayerControl mPlayerControl;
    private final GestureVideoController mController;
    private boolean mFullScreen;

    public ControlWrapper(MediaController.MediaPlayerControl playerControl, GestureVideoController controller) {
        mPlayerControl = playerControl;
        mController = controller;
    }

    public void togglePlay() {
        if (mPlayerControl == null) {
            return;
        }
        if (mPlayerControl.isPlaying()) {
            mPlayerControl.pause();
        } else {
            mPlayerControl.start();
        }
    }

    /**
     * Always false here; the library asks the player.
     */
    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void toggleLockState() {
        if (mController != null) {
            mController.setLocked(!mController.isLocked());
        }
    }
}

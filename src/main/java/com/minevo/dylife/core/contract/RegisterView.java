package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The registration screen.
 */
public interface RegisterView extends IView {
    /** A message that asks for a yes/no (yes registers as filled in). */
    void showDialogMessage(String message);

    /** The code was sent: the send button counts down. */
    void startCountdown();
}

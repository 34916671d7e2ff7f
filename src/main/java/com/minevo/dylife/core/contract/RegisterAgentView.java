package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Registering a partner on their behalf (under the user's invite code).
 */
public interface RegisterAgentView extends IView {
    /** The code was sent: the send button counts down. */
    void startCountDown();
}

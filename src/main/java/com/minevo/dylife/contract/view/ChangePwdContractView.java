package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * The change-password screen.
 */
public interface ChangePwdContractView extends IView {
    /** The code was sent to the user's mobile: the send button counts down. */
    void startCountdown();

    /**
     * Closes the screen once the change has gone through.
     */
    void closePage();
}

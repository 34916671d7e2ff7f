package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Closing the account.
 */
public interface UnregisterView extends IView {
    /** The account is closed; status is the account's new status. */
    void onUnregisterSuccess(int status);

    /** The code was sent: the send button counts down. */
    void onSendCodeSuccess();
}

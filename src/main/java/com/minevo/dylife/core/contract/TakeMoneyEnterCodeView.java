package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The withdrawal code screen (the View of TakeMoneyEnterCode).
 */
public interface TakeMoneyEnterCodeView extends IView {
    void close();
    /**
     * Starts the send button's countdown once a code has gone out.
     */
    void startCountDown();
    /** The code was sent again. */
    void onSendCodeSuccess();
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Enterprise merchant entry, licence and signing page.
 */
public interface AddMerchantSignView extends IView {
    /**
     * Resets the send-code timer so the button can count again.
     */
    void resetSendCodeTimer();
}

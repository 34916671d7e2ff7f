package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * HF merchant entry, settlement and signing page.
 */
public interface HFAddMerchantSignContract extends IView {
    /**
     * Stops the verification code countdown.
     */
    void stopCountDown();
}

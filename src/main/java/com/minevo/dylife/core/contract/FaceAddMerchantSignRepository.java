package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Face/mind merchant entry, step two (settlement and signing) page.
 */
public interface FaceAddMerchantSignRepository extends IView {
    /**
     * Ends the verification code countdown early.
     */
    void stopVerifyCountdown();
}

package com.minevo.dylife.common.contract;

import com.jess.arms.mvp.IView;

/**
 * Personal merchant entry, settlement page.
 */
public interface PaymentAddMerchantPaymentView extends IView {
    /**
     * Ends the resend countdown so a code can be asked for again.
     */
    void releaseCountDown();
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Transfer of a merchant to another product (the View of TransferMerchant).
 */
public interface TransferMerchantView extends IView {
    /**
     * There is one success and one failure callback each for submitting and for confirming.
     */
    void onSubmitTransferSuccess();
    void onSubmitTransferFailed();
    void onConfirmTransferSuccess();
    void onConfirmTransferFailed();
}

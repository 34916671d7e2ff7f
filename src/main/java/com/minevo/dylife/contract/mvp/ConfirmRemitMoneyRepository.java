package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;

/**
 * Confirming an offline remittance (the View of ConfirmRemitMoney).
 */
public interface ConfirmRemitMoneyRepository extends IView {
    /** The remittance was taken: back to the order. */
    void goToOrderDetail(int orderId);
    /** A payment image was uploaded. */
    void addUploadedImage(String url);
}

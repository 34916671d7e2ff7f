package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The remittance call (the Model of ConfirmRemitMoney).
 */
public interface ConfirmRemitMoneyModel extends IModel {
    /**
     * attachmentUrl is the uploaded payment image, and orderId names the order being paid.
     */
    Observable<BaseJson> remitMoney(int orderId, String attachmentName, int payType, String attachmentUrl);
}

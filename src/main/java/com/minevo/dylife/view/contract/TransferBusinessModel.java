package com.minevo.dylife.view.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of transferring a business (merchant) to another partner.
 */
public interface TransferBusinessModel extends IModel {
    Observable<BaseJson> getTransferBusinessList(int page);

    /**
     * businessId picks the business, and amount is sent as a whole number.
     */
    Observable<BaseJson> transferBusiness(int businessId, int amount);
}

/*
 * Merchant transfer in two calls, submitTransfer and confirmTransfer. Both take the same merchant,
 * merchant-partner and product ids as boxed Integers.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Merchant transfer calls (the Model of TransferMerchant).
 */
public interface TransferMerchantModel extends IModel {
    Observable<BaseJson> submitTransfer(Integer merchantId, Integer merchantPartnerId, Integer productId);
    Observable<BaseJson> confirmTransfer(Integer merchantId, Integer merchantPartnerId, Integer productId);
}

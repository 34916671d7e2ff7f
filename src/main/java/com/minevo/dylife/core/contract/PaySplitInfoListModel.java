/*
 * Declares the split-payment Model calls: listing the split payments of an order, and requesting
 * one payment with a pay model.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Split-payment calls (the Model of PaySplitInfoList).
 */
public interface PaySplitInfoListModel extends IModel {
    Observable<BaseJson> getSplitInfoList(int ordersId, int paymentId, int payModelId);
    /**
     * Takes no ordersId: paymentId with payModelId names what is paid.
     */
    Observable<BaseJson> requestSplitPay(int paymentId, int payModelId);
}

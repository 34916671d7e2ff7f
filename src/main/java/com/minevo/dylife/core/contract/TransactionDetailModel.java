package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * The trade detail's call: one trade by its id and tag.
 */
public interface TransactionDetailModel extends IModel {
    /**
     * Sends both id and tradeTag; the View shows the result as one TradeDetailBean.
     */
    Observable<BaseJson> getTransactionDetail(int id, int tradeTag);
}

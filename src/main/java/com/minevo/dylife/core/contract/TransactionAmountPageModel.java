package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * 交易额 tab page's call (the same rows as 交易统计).
 */
public interface TransactionAmountPageModel extends IModel {
    /**
     * Unlike 交易统计's call, this takes isAll, bigType and timeType in place of type and dateType.
     */
    Observable<BaseJson> getTransactionAmountList(boolean isAll, int productId, int bigType, int timeType, int pageNum, int pageSize, int partnerId);
}

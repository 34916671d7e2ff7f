package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * 交易统计's call: type 0 own, 1 team; dateType 0 by day, 1 by month; productId / partnerId -1 = none.
 */
public interface TransactionAmountStatisticalModel extends IModel {
    /**
     * pageNum and pageSize select the page; the View gets null for a page that failed to load.
     */
    Observable<BaseJson> getTransactionAmountStatistics(int productId, int type, int dateType, int pageNum, int pageSize, int partnerId);
}

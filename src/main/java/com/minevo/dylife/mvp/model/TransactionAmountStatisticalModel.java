/*
 * Loads paged trade statistics from DataService for the statistics screen, filtered by product,
 * type, date type and partner.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;

import io.reactivex.Observable;

/**
 * 交易统计's call: DataService /data/tradeStatistics (a -1 product or partner is left out).
 */
public class TransactionAmountStatisticalModel extends BaseModel implements com.minevo.dylife.core.contract.TransactionAmountStatisticalModel {

    public TransactionAmountStatisticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getTransactionAmountStatistics(int productId, int type, int dateType, int pageNum, int pageSize, int partnerId) {
        // There is no "all" flag here, so only -1 clears a filter: productId 3 with partnerId -1
        // sends 3 and null. type and dateType go through unchanged.
        return mRepositoryManager.obtainRetrofitService(DataService.class).getTradeStatistics(productId == -1 ? null : productId, type, dateType,
                pageNum, pageSize, partnerId == -1 ? null : partnerId);
    }
}

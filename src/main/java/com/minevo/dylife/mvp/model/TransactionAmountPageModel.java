/*
 * Loads one page of trade statistics for a tab from DataService, turning the screen's "all" flag
 * and its -1 markers into absent filters first.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;

import io.reactivex.Observable;

/**
 * 交易额 tab page's call: DataService /data/tradeStatistics (isAll: every product, so no product filter).
 */
public class TransactionAmountPageModel extends BaseModel implements com.minevo.dylife.core.contract.TransactionAmountPageModel {

    public TransactionAmountPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getTransactionAmountList(boolean isAll, int productId, int bigType, int timeType, int pageNum, int pageSize, int partnerId) {
        // This reads as (isAll || productId == -1) ? null : productId, so isAll wins over any id:
        // isAll true with productId 5 sends null, and isAll false with 5 sends 5. A partnerId of
        // -1 likewise sends null.
        return mRepositoryManager.obtainRetrofitService(DataService.class).getTradeStatistics(isAll || productId == -1 ? null : productId, bigType, timeType,
                pageNum, pageSize, partnerId == -1 ? null : partnerId);
    }
}

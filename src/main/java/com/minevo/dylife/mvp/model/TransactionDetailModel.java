package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * The trade detail's call: PosApi /trade/detail (the tag is the product the trade belongs to).
 */
public class TransactionDetailModel extends BaseModel implements com.minevo.dylife.core.contract.TransactionDetailModel {

    public TransactionDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getTransactionDetail(int id, int tradeTag) {
        // The service takes the tag first and the id second, the reverse of this method's order.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getProductTradeDetail(tradeTag, id);
    }
}

/*
 * Loads one page of wallet bills from WalletService, optionally narrowed by type, by a term, or by
 * a begin and end time.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The wallet bills' model.
 */
public class WalletIncomeListModel extends BaseModel implements com.minevo.dylife.mvp.contract.WalletIncomeListModel {
    public WalletIncomeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIncomeList(Integer type, int pageNo, int pageSize, String termTime, String queryBeginTime, String queryEndTime) {
        // type is a boxed Integer, so a null type reaches the service as null; the paging values
        // and the three time strings are also sent unchanged.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getIncomeList(type, pageNo, pageSize, termTime, queryBeginTime, queryEndTime);
    }
}

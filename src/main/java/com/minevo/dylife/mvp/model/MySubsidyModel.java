/*
 * Feeds the purchase subsidy screen from WalletService with a paged subsidy list and a summary
 * that takes no arguments. The two calls are not combined here, so the presenter chooses when each
 * one runs.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The purchase subsidy screen's model.
 */
public class MySubsidyModel extends BaseModel implements com.minevo.dylife.mvp.contract.MySubsidyModel {
    public MySubsidyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getSubsidyList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getSubsidyList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> getSubsidyInfo() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getSubsidyInfo();
    }
}

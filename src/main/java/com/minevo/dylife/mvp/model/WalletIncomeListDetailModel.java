/*
 * Reads the detail of one profit bill from WalletService by its cash record id and returns the
 * reply as an Observable; the class implements WalletIncomeListDetailModel2.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModel2;
import io.reactivex.Observable;

/**
 * A profit bill's model.
 */
public class WalletIncomeListDetailModel extends BaseModel implements WalletIncomeListDetailModel2 {
    public WalletIncomeListDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIncomeDetail(int cashId) {
        // The id is passed unchanged and nothing is cached here.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getIncomeDetail(cashId);
    }
}

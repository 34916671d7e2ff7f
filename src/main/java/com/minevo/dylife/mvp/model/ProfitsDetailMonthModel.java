/*
 * Model that asks PosApi for one income record by its id, through the contract type
 * ProfitsDetailMonthModel2, and returns the Observable unchanged.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.c.a.ProfitsDetailMonthModel2;

import io.reactivex.Observable;

/**
 * 月结分润详情's call: PosApi /income/getIncome.
 */
public class ProfitsDetailMonthModel extends BaseModel implements ProfitsDetailMonthModel2 {

    public ProfitsDetailMonthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIncome(int incomeId) {
        // The id is forwarded with no range check. The service is requested from the repository
        // manager on each call.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getIncome(incomeId);
    }
}

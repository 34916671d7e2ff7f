/*
 * Model that asks PosApi for one day's income record by its id and returns the service's
 * Observable unchanged.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * 日结分润's call: PosApi /income/getIncomeOfDay.
 */
public class ProfitsDetailDayModel extends BaseModel implements com.minevo.dylife.module.contract.ProfitsDetailDayModel {

    public ProfitsDetailDayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIncomeOfDay(int incomeOfDayId) {
        // The id is forwarded as given, with no check for zero or negative values. The service is
        // requested from the repository manager on each call.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getIncomeOfDay(incomeOfDayId);
    }
}

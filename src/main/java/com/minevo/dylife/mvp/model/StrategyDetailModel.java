/*
 * Fetches one strategy article by its id from PosApi and returns the server's BaseJson reply as an
 * Observable.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * One strategy article through PosApi.
 */
public class StrategyDetailModel extends BaseModel implements com.minevo.dylife.core.contract.StrategyDetailModel {
    /**
     * Gson and Application are set from outside through package access, not by the constructor,
     * and are dropped in onDestroy.
     */
    Gson gson;
    Application application;

    public StrategyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getStrategyDetail(int strategyId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getStrategy(strategyId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then both fields are cleared so the model no longer holds
        // the Application; any later use of them sees null.
        this.gson = null;
        this.application = null;
    }
}

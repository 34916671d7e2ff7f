/*
 * Fetches a page of strategy articles from PosApi and returns the server's BaseJson reply as an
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
 * The strategy articles through PosApi.
 */
public class StrategyModel extends BaseModel implements com.minevo.dylife.core.contract.StrategyModel {
    /**
     * Set from outside through package access, not by the constructor, and cleared in onDestroy.
     */
    Gson gson;
    Application application;

    public StrategyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getStrategyList(int pageNum, int pageSize) {
        // Both paging values go through unchanged and this model keeps no page state, so the
        // caller tracks which page comes next.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listStrategies(pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then both fields are nulled so the Application is no longer
        // held by the model.
        this.gson = null;
        this.application = null;
    }
}

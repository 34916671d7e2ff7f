/*
 * Supports the merchant type choice step for the GT flow. It reads the pending merchant count and
 * the available merchant types from PosApi, with no face or mind split.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class GTAddMerchantChoiceModel extends BaseModel implements com.minevo.dylife.contract.view.GTAddMerchantChoiceModel2 {
    Gson mGson;
    Application mApplication;

    public GTAddMerchantChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getPendingNum() {
        // Takes no arguments, so any filtering of the pending count happens on the server.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).countGtPendingMerchants();
    }

    @Override
    public Observable<BaseJson> getMerchantChoices() {
        // Returns the GT merchant types as the raw BaseJson response for the caller to parse.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getGtMerchantTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

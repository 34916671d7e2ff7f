/*
 * Looks up the entries under one parentId with listOnlineQa and returns the Observable
 * unsubscribed; the Gson and Application references are released in onDestroy.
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
 * The online questions and answers through PosApi.
 */
public class CustomServiceModel extends BaseModel implements com.minevo.dylife.contract.mvp.CustomServiceModel {
    Gson gson;
    Application application;

    public CustomServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getQaList(int parentId) {
        // parentId is a primitive int, so every request names a parent; there is no null value
        // meaning none here.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listOnlineQa(parentId);
    }

    /**
     * After BaseModel's own teardown, both fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

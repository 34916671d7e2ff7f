/*
 * Model for a settings screen with two UserService requests: one reads the user's details and one
 * signs out. Each returns the service's Observable, and onDestroy clears the Gson and Application
 * fields.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.UserService;

import io.reactivex.Observable;

/**
 * The settings screen: the user's details and signing out.
 */
public class SettingModel extends BaseModel implements com.minevo.dylife.core.contract.SettingModel2 {
    Gson gson;
    Application application;

    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getUserInfo() {
        // Takes no arguments; which user is read is not decided in this class.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo();
    }

    @Override
    public Observable<BaseJson> logout() {
        // Only builds the request. Clearing any local state after signing out is not done here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).logout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

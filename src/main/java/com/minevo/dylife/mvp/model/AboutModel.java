/*
 * Fetches update information for the about screen by sending the installed version name to the
 * common service. gson and application are held only so they can be injected, and they are dropped
 * on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.blankj.utilcode.util.AppUtils;
import com.minevo.dylife.app.service.api.CommonService;

import io.reactivex.Observable;

/**
 * The about screen's update check: the newest edition newer than the installed one.
 */
public class AboutModel extends BaseModel implements com.minevo.dylife.core.contract.AboutModel {
    /**
     * Package-private so AboutModelMembersInjector can assign it directly.
     */
    Gson gson;
    Application application;

    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getUpdateInfo() {
        // AppUtils reads the running app's version name, so the request reflects what is
        // installed.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUpdateInfo(AppUtils.getAppVersionName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model keeps no reference.
        this.gson = null;
        this.application = null;
    }
}

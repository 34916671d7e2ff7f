/*
 * Sends a bind code to a business's phone and binds the business to the partner with a code, both
 * through the business service. gson and application are cleared on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BusinessService;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * Sends the bind code to the business's phone and binds the business to the partner.
 */
public class BindBusinessModel extends BaseModel implements com.minevo.dylife.core.contract.BindBusinessModel {
    Gson gson;
    Application application;

    public BindBusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    /**
     * Fetches the business service from the repository manager on every call rather than storing
     * it.
     */
    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> bindBusiness(int type, String bindKey, String linkMan, String code) {
        // Forwards all four arguments unchanged. No check happens here, so validation is left to
        // the caller or the server.
        return business().bindBusiness(type, bindKey, linkMan, code);
    }

    @Override
    public Observable<BaseJson> sendBindCode(String bindKey, int bindType, String tel) {
        // bindType here and type in bindBusiness are separate parameters; nothing in this class
        // keeps them equal.
        return business().sendBindCode(bindKey, bindType, tel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the destroyed model holds no references.
        this.gson = null;
        this.application = null;
    }
}

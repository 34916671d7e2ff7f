/*
 * Reads an organisation's update data and a config value by key, and sends a change request. All
 * three calls go through BusinessService and return the server's BaseJson as Observables. Gson and
 * Application are set from outside and cleared on destroy.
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
 * Reads the organisation's data and the form tip, and asks for a change.
 */
public class UpdateOrganizationModel extends BaseModel implements com.minevo.dylife.core.contract.UpdateOrganizationModel {
    Gson gson;
    Application application;

    public UpdateOrganizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns PosApi from the repository manager, fetched anew on each call.
     */
    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getConfigValue(int key) {
        // The key is an int chosen by the caller and is passed unchanged; this model gives it no
        // meaning.
        return business().getConfigValue(key);
    }

    @Override
    public Observable<BaseJson> getOrganizationUpdateInfo(int id) {
        // The id is passed unchanged and nothing is cached, so each call asks again.
        return business().getOrganizationUpdateInfo(id);
    }

    @Override
    public Observable<BaseJson> updateOrganization(int type, String value) {
        // type and value are sent unchanged, so the caller decides how each change is coded.
        return business().updateOrganization(type, value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the Application is no longer held.
        this.gson = null;
        this.application = null;
    }
}

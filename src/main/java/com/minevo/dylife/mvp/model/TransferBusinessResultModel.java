/*
 * Model for the transfer result screen. It exposes no server calls, only private helpers that
 * fetch PosApi or BusinessService from the repository manager, and it clears its Gson and
 * Application on destroy.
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
 * The transfer result screen asks the server nothing.
 */
public class TransferBusinessResultModel extends BaseModel implements com.minevo.dylife.view.contract.TransferBusinessResultModel {
    Gson gson;
    Application application;

    public TransferBusinessResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Asks the repository manager for the service each time it is called.
     */
    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both fields are set to null so the model no longer
        // keeps the Application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

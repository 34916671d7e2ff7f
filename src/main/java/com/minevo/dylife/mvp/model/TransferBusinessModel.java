/*
 * Lists, page by page, the partners a business can be transferred to, and submits a transfer; both
 * calls go through BusinessService. The Gson and Application fields are set from outside and
 * cleared in onDestroy.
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
 * Lists the partners a business can be transferred to, and transfers it.
 */
public class TransferBusinessModel extends BaseModel implements com.minevo.dylife.view.contract.TransferBusinessModel {
    Gson gson;
    Application application;

    public TransferBusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns PosApi from the repository manager, fetched anew on each call, just as business()
     * does for BusinessService.
     */
    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getTransferBusinessList(int page) {
        // The page size is fixed at 10, so the caller only moves the page number.
        return business().getTransferBusinessList(page, 10);
    }

    @Override
    public Observable<BaseJson> transferBusiness(int businessId, int amount) {
        // Both values are sent unchanged, with no local check.
        return business().transferBusiness(businessId, amount);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so the model drops its Application reference last.
        this.gson = null;
        this.application = null;
    }
}

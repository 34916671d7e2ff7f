/*
 * Requests a partner's detail and chart data from PosApi, which it obtains from the repository
 * manager on every call, and returns the service's Observables unchanged. Its factory sets Gson
 * and Application, and onDestroy nulls them.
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
 * Reads a partner's detail and chart data.
 */
public class PartnerDetailModel extends BaseModel implements com.minevo.dylife.core.contract.PartnerDetailModel2 {
    Gson gson;
    Application application;

    public PartnerDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    /**
     * Parameter order changes on the way: productId, partnerId and productType go to getTeamDetail
     * in that order.
     */
    @Override
    public Observable<BaseJson> getPartnerDetail(int productId, int partnerId, int productType) {
        return pos().getTeamDetail(productId, partnerId, productType);
    }

    /**
     * partnerId moves to the front ahead of productId, and a null sixth argument is always passed.
     */
    @Override
    public Observable<BaseJson> getPartnerChart(int partnerId, int productId, int productType, int type, int dataType) {
        return pos().getPartnerEveryData(partnerId, productId, productType, type, dataType, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Serves a merchant detail screen with two network reads. Both reads go through the
 * BusinessService Retrofit interface taken from the repository manager. Each method returns the
 * service's Observable unchanged, with no subscribing, threading or mapping, so the caller decides
 * scheduling and error handling.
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
 * Reads a business (merchant) and its recommend-income chart.
 */
public class BusinessDetailModel extends BaseModel implements com.minevo.dylife.core.contract.BusinessDetailView {
    Gson gson;
    Application application;

    public BusinessDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    /**
     * Looked up from the repository manager on each call rather than kept in a field.
     */
    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getBusinessDetail(int businessId) {
        // businessId is forwarded as given; the model does no range check.
        return business().getBusinessDetail(businessId);
    }

    @Override
    public Observable<BaseJson> getRecommendChart(int businessId, int type) {
        // type is passed through untouched next to the same businessId.
        return business().getRecommendChart(businessId, type);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; then the two injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Fetches a partner's performance through BusinessService, obtained from the repository manager
 * each time, and hands back the service's Observable. The Gson and Application fields are released
 * in onDestroy.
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
 * Reads a partner's performance by day or by month.
 */
public class PartnerPerformanceModel extends BaseModel implements com.minevo.dylife.app.contract.PartnerPerformanceModel2 {
    Gson gson;
    Application application;

    public PartnerPerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    /**
     * The partner id and the type are passed through unchanged; this method does not check which
     * type values are valid.
     */
    @Override
    public Observable<BaseJson> getPartnerPerformance(int partnerId, int type) {
        return business().getPartnerPerformance(partnerId, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

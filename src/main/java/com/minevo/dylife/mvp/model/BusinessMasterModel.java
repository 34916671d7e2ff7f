/*
 * Fetches one page of merchant activity through PosApi, taken from the repository manager on each
 * call. The result is the service's Observable with no extra processing, so the presenter handles
 * subscription and errors. onDestroy releases the injected Gson and Application after the base
 * class's own cleanup.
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
 * Reads one page of the trades of the partner's merchants ("my merchants, my call").
 */
public class BusinessMasterModel extends BaseModel implements com.minevo.dylife.c.a.BusinessMasterModel2 {
    Gson gson;
    Application application;

    public BusinessMasterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getTradeData(int merchantType, int pageNum, int pageSize) {
        // merchantType, pageNum and pageSize reach listMyMerchantActions unchanged; the model does
        // no paging arithmetic, so numbering follows the server.
        return pos().listMyMerchantActions(merchantType, pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup before nulling the fields.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

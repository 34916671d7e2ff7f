/*
 * Sends every machine point exchange request through PosApi, one endpoint per method, with
 * arguments passed straight through. Because the interface method names and the PosApi endpoints
 * they reach differ, check the call itself before changing a caller.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.ExchangeRecordModelContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ExchangeRecordPageModel extends BaseModel implements ExchangeRecordModelContract {
    Gson mGson;
    Application mApplication;

    public ExchangeRecordPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getExchangeRecordPageTypes() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getExchangeReasons();
    }

    @Override
    public Observable<BaseJson> getExchangeRecordPageItem(int id) {
        // Details are read with getMachineExchangeDetails for the given id.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getMachineExchangeDetails(id);
    }

    @Override
    public Observable<BaseJson> searchExchangeRecordPages(int type, String reason) {
        // Sends type and the reason text to PosApi.refuseMachinePointExchange and returns its
        // response.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).refuseMachinePointExchange(type, reason);
    }

    @Override
    public Observable<BaseJson> getExchangeRecordPageList(int type, int pageNum, int pageSize) {
        // Lists machine point exchanges for one type, page by page.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listMachinePointExchanges(type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> getExchangeRecordPageDetail(int id) {
        // Calls PosApi.cancelMachinePointExchange with the id.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).cancelMachinePointExchange(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

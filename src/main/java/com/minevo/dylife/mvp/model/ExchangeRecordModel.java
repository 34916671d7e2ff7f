/*
 * Gives the exchange record screens their network calls. Each method gets a Retrofit service from
 * the repository manager and returns that service's Observable<BaseJson> unchanged, so
 * subscribing, threading and error handling are left to the caller. Most calls go to
 * ExchangeRecordService. The reason types and the cancel call go to PosApi instead. No request
 * data is kept between calls.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.ExchangeRecordService;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.ExchangeRecordPageModel2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ExchangeRecordModel extends BaseModel implements ExchangeRecordPageModel2 {
    Gson mGson;
    Application mApplication;

    public ExchangeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getExchangeRecordTypes() {
        // Record types come from PosApi's exchange reasons, not from ExchangeRecordService.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getExchangeReasons();
    }

    @Override
    public Observable<BaseJson> getExchangeRecordDetail(int id) {
        return mRepositoryManager.obtainRetrofitService(ExchangeRecordService.class).getExchangeRecordDetail(id);
    }

    @Override
    public Observable<BaseJson> searchExchangeRecords(int type, String keyword) {
        // type and keyword are forwarded as given, with no trimming and no handling of an empty or
        // null keyword.
        return mRepositoryManager.obtainRetrofitService(ExchangeRecordService.class).searchExchangeRecords(type, keyword);
    }

    @Override
    public Observable<BaseJson> getExchangeRecordPage(int type, int pageNum, int pageSize) {
        // pageNum and pageSize reach the server unchecked, so the caller owns any paging
        // arithmetic.
        return mRepositoryManager.obtainRetrofitService(ExchangeRecordService.class).getExchangeRecordPage(type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> confirmExchange(int id, String userAddressId) {
        // The address id is sent as a String, while the record id stays an int.
        return mRepositoryManager.obtainRetrofitService(ExchangeRecordService.class).confirmExchange(id, userAddressId);
    }

    @Override
    public Observable<BaseJson> cancelExchange(int id) {
        // Cancelling uses PosApi.cancelMachinePointExchange, the same endpoint
        // ExchangeRecordPageModel.getExchangeRecordPageDetail calls.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).cancelMachinePointExchange(id);
    }

    @Override
    public Observable<BaseJson> getExpressList() {
        return mRepositoryManager.obtainRetrofitService(ExchangeRecordService.class).getExpressList();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both held references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

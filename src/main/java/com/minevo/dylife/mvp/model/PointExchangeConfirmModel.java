/*
 * Model for a confirm step over machine coupons. One call prepares an exchange for a given coupon
 * id, and two others carry out the exchange, either for one coupon or for all of them. Each method
 * looks up PosApi through the repository manager and returns the service's Observable directly.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Exchanging machine coupons for points.
 */
public class PointExchangeConfirmModel extends BaseModel implements com.minevo.dylife.core.contract.PointExchangeConfirmModel {
    Gson gson;
    Application application;

    public PointExchangeConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> prepareExchange(Integer machineTicketId) {
        // Takes a boxed Integer, unlike exchangeOne's int, and hands it on as is to the
        // all-coupons prepare request.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).prepareExchangeAllMachineTicketPoints(machineTicketId);
    }

    @Override
    public Observable<BaseJson> exchangeOne(int machineTicketId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).exchangeMachineTicketPoint(machineTicketId);
    }

    @Override
    public Observable<BaseJson> exchangeAll() {
        // Takes no id, so this side sends no coupon selection with the request.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).exchangeAllMachineTicketPoints();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared only after super.onDestroy has run.
        this.gson = null;
        this.application = null;
    }
}

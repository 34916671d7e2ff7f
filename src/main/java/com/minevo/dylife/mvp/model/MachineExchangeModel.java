/*
 * Talks to DataService for the points exchange: one request fetches the options for an exchange
 * id, the other submits an exchange. Both calls only build and return Observables; the caller
 * subscribes and handles the BaseJson. Fields gson and application are set by
 * MachineExchangeModelFactory after construction and cleared in onDestroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the points exchange: its options, and the application.
 */
@ActivityScope
public class MachineExchangeModel extends BaseModel implements com.minevo.dylife.contract.view.MachineExchangeModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestExchange(int partnerId, double points, int exchangeId, int machineNum, Integer addressId) {
        return mRepositoryManager.obtainRetrofitService(DataService.class).exchangeMachineByPoints(partnerId, points, exchangeId, machineNum, addressId);
    }

    @Override
    public Observable<BaseJson> requestConfirmList(String exchangeId) {
        return mRepositoryManager.obtainRetrofitService(DataService.class).getPointExchangeOptions(exchangeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Backs a circulation exchange screen with two PosApi calls: one prepares the exchange and the
 * other submits it. The class is activity-scoped, with an @Inject constructor and field injection,
 * so within one activity component Dagger hands out a single instance. Both methods return the
 * service Observable as produced.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.module.contract.CirculationExchangeRepository;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the circulation exchange: coupons of the user become machines for a partner.
 */
@ActivityScope
public class CirculationMachineExchangeModel extends BaseModel implements CirculationExchangeRepository {
    /**
     * Filled by Dagger after construction, not by the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Lets Dagger build the model directly from the repository manager.
     */
    @Inject
    public CirculationMachineExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getExchangeInfo() {
        // Takes no arguments; it only asks the server to prepare the exchange.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).prepareMachinePointApply();
    }

    @Override
    public Observable<BaseJson> exchange(int exchangePartnerId, int ticketNum, int machineNum, int machineProductId, String groupInfo, Integer addressId) {
        // All six arguments go through in order; addressId is an Integer and a null is forwarded
        // as null.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).applyMachinePointExchange(exchangePartnerId, ticketNum, machineNum, machineProductId, groupInfo, addressId);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Sends an exchange confirmation through the PosApi Retrofit service obtained from the repository
 * manager. MachineExchangeConfirmModelFactory fills gson and application after construction;
 * onDestroy clears them again.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.contract.view.MachineExchangeConfirmModel2;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the hand-over of machines for a points exchange.
 */
@ActivityScope
public class MachineExchangeConfirmModel extends BaseModel implements MachineExchangeConfirmModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineExchangeConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> confirmExchange(int machinePointExchangeId, int quantity, String machineSns) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).exchangeMachinePoints(machinePointExchangeId, machineSns);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; afterwards gson and application are null, so no method may use
        // them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Backs the machine list screen with three PosApi calls: the filtered, paged machine list, moving
 * machines to another partner, and switching machines between products. The constructor and both
 * fields carry @Inject and the class is marked activity scoped. MyMachineModelFactory constructs
 * the model first and then sets Gson and Application on it.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the machine list: the list with its filters, delivery to a partner and product change.
 */
@ActivityScope
public class MyMachineModel extends BaseModel implements com.minevo.dylife.mvp.contract.MyMachineModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyMachineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMachineList(Integer productId, Integer status, Integer moveStatus, String startSn, String endSn, String keyword, Integer pageNum, Integer pageSize, Integer tag, Integer expireStatus, Double amount, Integer type, Integer productType) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listMachines(productId, status, moveStatus, startSn, endSn, keyword, pageNum, pageSize, tag, expireStatus, amount, type, productType);
    }

    @Override
    public Observable<BaseJson> saveMachine(int receivePartnerId, int quantity, String machineSns, String moveInfo) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitMachineMove(receivePartnerId, quantity, machineSns, moveInfo);
    }

    @Override
    public Observable<BaseJson> switchMachineState(int oldProductId, int newProductId, String machineSns, int quantity) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).doMoveProducts(oldProductId, newProductId, machineSns, quantity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

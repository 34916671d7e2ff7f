/*
 * Turns the replenish screen's inputs into one of two PosApi calls, doExchangeMove or
 * moveToExchange, using the Retrofit service from the repository manager. Both request methods
 * place the two ids the same way. When isPoint is true, machineExchangeId goes in the second id
 * slot and the extra id in the first; otherwise the two swap places. nonZero turns an extra id of
 * 0 into null before it is sent. Gson and Application are set after construction by the factory
 * and cleared again in onDestroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.c.a.MachineSelectReplenishModel2;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the replenish step of an exchange; isPoint tells which kind of exchange the id names, and a non-zero extra id is the other kind.
 */
@ActivityScope
public class MachineSelectReplenishModel extends BaseModel implements MachineSelectReplenishModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineSelectReplenishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestReplenish(int machineExchangeId, int quantity, String moveInfo, int tagNum, boolean isPoint, int extraMachineExchangeId) {
        // Example: isPoint true, machineExchangeId 5, extra 0 gives doExchangeMove(null, 5,
        // quantity, moveInfo, tagNum); isPoint false with the same ids gives (5, null, ...).
        // Integer.valueOf boxes the main id so both ternary branches have type Integer, and a null
        // from nonZero is kept rather than unboxed.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).doExchangeMove(isPoint ? nonZero(extraMachineExchangeId) : Integer.valueOf(machineExchangeId), isPoint ? Integer.valueOf(machineExchangeId) : nonZero(extraMachineExchangeId), quantity, moveInfo, tagNum);
    }

    @Override
    public Observable<BaseJson> requestReplenishInfo(int machineExchangeId, int quantity, String moveInfo, boolean isPoint, int extraMachineExchangeId) {
        // Uses the same id placement as requestReplenish but calls moveToExchange, which takes no
        // tagNum.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).moveToExchange(isPoint ? nonZero(extraMachineExchangeId) : Integer.valueOf(machineExchangeId), isPoint ? Integer.valueOf(machineExchangeId) : nonZero(extraMachineExchangeId), quantity, moveInfo);
    }

    /** 0 means "no second exchange", which the request leaves out. */
    private static Integer nonZero(int id) {
        // Only 0 maps to null. Any other value, including a negative one, is autoboxed and sent as
        // it is.
        return id == 0 ? null : id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy, so the base cleanup still sees both fields.
        this.gson = null;
        this.application = null;
    }
}

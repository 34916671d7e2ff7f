/*
 * Backs the machine picker with two PosApi calls: a filtered, paged machine list and the
 * submission of the chosen machines for an exchange. Both build and return Observables for the
 * caller to subscribe. Gson and Application are injected after construction by
 * MachineSelectModelFactory and cleared in onDestroy.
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
 * Model of the machine picker of a points exchange: unbound machines of the product, and the hand-over.
 */
@ActivityScope
public class MachineSelectModel extends BaseModel implements com.minevo.dylife.c.a.MachineSelectModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestSelectMachine(int machineExchangeId, int quantity, String moveInfo, boolean isPoint) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitMachinePointExchange(machineExchangeId, moveInfo);
    }

    @Override
    public Observable<BaseJson> requestMachineList(int productId, String keyword, Integer tag, String startSn, String endSn, int pageNum, int pageSize, int expireStatus) {
        // expireStatus -1 becomes null and any other value is boxed as given, e.g. -1 gives null
        // and 2 gives 2; the last argument is always the string "0".
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listFilteredMachines(productId, keyword, tag, startSn, endSn, pageNum, pageSize, expireStatus == -1 ? null : expireStatus, "0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

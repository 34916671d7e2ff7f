/*
 * Submits a machine move through PosApi. The class is activity-scoped with constructor and field
 * injection, so Dagger can build it without a hand-written factory. The returned Observable is
 * passed to the caller untouched.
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
 * Model of the delivery confirmation: the machines go to the chosen partner.
 */
@ActivityScope
public class ConfirmDeliverRecycleModel extends BaseModel implements com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleModel {
    /**
     * Set by Dagger field injection after the constructor runs.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Allows Dagger to construct the model from the repository manager.
     */
    @Inject
    public ConfirmDeliverRecycleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> confirmDeliver(int productId, int receivePartnerId, int quantity, int pendingCount, int gradeId, String machineSns, int exchangeFlag, String moveInfo, int giftPackageId, int rewardGradeId) {
        // Sends receivePartnerId, quantity, machineSns and moveInfo, in that order, to
        // submitMachineMove.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).submitMachineMove(receivePartnerId, quantity, machineSns, moveInfo);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

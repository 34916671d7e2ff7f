/*
 * Handles a product switch through PosApi in two steps: getSwitchInfo reads what the switch would
 * involve, and submitSwitchOrder places it. The class is activity-scoped and injected by
 * constructor and fields. Both methods return the Retrofit Observable as produced, so the
 * presenter owns threading and errors.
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
 * Model of the confirmation of a product switch.
 */
@ActivityScope
public class ConfirmMachineSwitchModel extends BaseModel implements com.minevo.dylife.contract.mvp.ConfirmMachineSwitchModel {
    /**
     * Filled by Dagger after construction.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * The constructor Dagger uses, taking only the repository manager.
     */
    @Inject
    public ConfirmMachineSwitchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getSwitchInfo(int oldProductId, int quantity, String machineSns) {
        // The old product, quantity and comma-free or joined serials are sent exactly as the
        // caller formed them.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).prepareMachineMoveProduct(oldProductId, quantity, machineSns);
    }

    @Override
    public Observable<BaseJson> submitSwitchOrder(int oldProductId, int newProductId, int quantity, int firstQuantity, int secondQuantity, String machineSns) {
        // firstQuantity and secondQuantity are forwarded as passed; the model does not relate them
        // to quantity.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).doPartialMoveProducts(oldProductId, newProductId, quantity, firstQuantity, secondQuantity, machineSns);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

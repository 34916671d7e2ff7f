/*
 * Sends two kinds of PosApi requests for machine move products through the repository manager's
 * Retrofit service. One request sends a single machineMoveProductId to cancelMachineMoveProduct.
 * The other pages through the records with optional product type, product and keyword filters. The
 * injected fields are cleared in onDestroy after the base cleanup.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.c.a.MachineSwitchRecordModel2;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the product switch records; -1 and an empty keyword are left out.
 */
@ActivityScope
public class MachineSwitchRecordModel extends BaseModel implements MachineSwitchRecordModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineSwitchRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestConfirmSwitch(int machineMoveProductId) {
        // The id is forwarded unchanged, with no range check.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).cancelMachineMoveProduct(machineMoveProductId);
    }

    @Override
    public Observable<BaseJson> requestSwitchRecords(int pageNum, int pageSize, int productType, int productId, String keyword) {
        // Example: pageNum 1, pageSize 20, productType -1, productId 12, keyword "" gives
        // listMachineMoveProducts(1, 20, null, 12, null). A null keyword is mapped to null the
        // same way as an empty one. The two page arguments are never altered.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listMachineMoveProducts(pageNum, pageSize, productType == -1 ? null : productType, productId == -1 ? null : productId, keyword == null || keyword.isEmpty() ? null : keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Reads one profit split by id from WalletService. Its Gson and Application fields are set from
 * outside through the members injector and cleared on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The profit split's model (built by WalletProfitDetailModelFactory).
 */
public class WalletProfitDetailModel extends BaseModel implements com.minevo.dylife.c.a.WalletProfitDetailModel {
    /**
     * These fields carry an m prefix, unlike the gson and application fields of the other models,
     * and the injector writes them by these names.
     */
    Gson mGson;
    Application mApplication;

    public WalletProfitDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIncomeDetail(int id) {
        // Calls getProfitDetail with the id unchanged, whatever the method's own name says.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getProfitDetail(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup so the Application is not held past destroy.
        this.mGson = null;
        this.mApplication = null;
    }
}

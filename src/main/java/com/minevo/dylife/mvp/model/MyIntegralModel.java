/*
 * Supplies the points screen with the partner's points balance from PosApi.getPartnerPoint and the
 * business list from ShopService. Neither call takes arguments, and both return the service's
 * Observables unchanged.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.service.api.ShopService;
import io.reactivex.Observable;

/**
 * The points balance and the businesses.
 */
public class MyIntegralModel extends BaseModel implements com.minevo.dylife.core.contract.MyIntegralModel {
    Gson gson;
    Application application;

    public MyIntegralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIntegral() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getPartnerPoint();
    }

    @Override
    public Observable<BaseJson> getPartakeBusinesses() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPartakeBusinesses();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

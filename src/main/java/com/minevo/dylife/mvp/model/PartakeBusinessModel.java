/*
 * Each of the three requests goes through PosApi, obtained from the repository manager at call
 * time, and returns its Observable untouched. BusinessService is reachable through a helper. The
 * factory supplies Gson and Application, and onDestroy clears them.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BusinessService;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * Reads the partner's products by rule, switches a product in or out of the sorted list and saves the order.
 */
public class PartakeBusinessModel extends BaseModel implements com.minevo.dylife.contract.view.PartakeBusinessModel {
    Gson gson;
    Application application;

    public PartakeBusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getMineRule() {
        return pos().getMineRule();
    }

    /**
     * Forwards the product id and type code unchanged; this method does not check the type value.
     */
    @Override
    public Observable<BaseJson> handleProduct(int productId, int type) {
        return pos().handleProduct(productId, type);
    }

    /**
     * productIds is sent as one string, exactly as the caller built it, together with the rule
     * flag.
     */
    @Override
    public Observable<BaseJson> setProductSort(int ruleFlag, String productIds) {
        return pos().setProductSort(ruleFlag, productIds);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Fetches the merchant list from PosApi.listMerchants, turning the value -1 into null for three of
 * the filters before the call.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * My merchants; -1 (no product, type or screen chosen) is sent as no filter.
 */
public class MyMerchantListModel extends BaseModel implements com.minevo.dylife.core.contract.MyMerchantListModel {
    Gson gson;
    Application application;

    public MyMerchantListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMerchantList(int productType, int productId, String keyword, int type, int sortType, int screen, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listMerchants(productType == -1 ? null : productType,
                productId == -1 ? null : productId, keyword, type, sortType, screen == -1 ? null : screen, pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

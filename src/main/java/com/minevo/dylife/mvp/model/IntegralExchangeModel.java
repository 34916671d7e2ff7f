/*
 * Model for the points exchange screen with one request, made through ShopService; gson and
 * application are held only so onDestroy can clear them.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.ShopService;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractView;
import io.reactivex.Observable;

/**
 * Goods bought with points, by product type.
 */
public class IntegralExchangeModel extends BaseModel implements IntegralExchangeContractView {
    Gson gson;
    Application application;

    public IntegralExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getPointGoods() {
        // The method name says goods, but the endpoint called is getPointGoodsTypes; callers get
        // whatever it returns.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPointGoodsTypes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Model for a shop screen that makes two OrderApi requests: the goods type list for a seller and
 * type, and the number of items in the cart. It clears its Gson and Application fields in
 * onDestroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.contract.mvp.ShopModel2;
import com.minevo.dylife.mvp.model.me.order.OrderApi;
import io.reactivex.Observable;

/**
 * The shop's goods types and the cart count.
 */
public class ShopModel extends BaseModel implements ShopModel2 {
    Gson gson;
    Application application;

    public ShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getGoodsTypes(Integer bossId, Integer type) {
        // Both parameters are boxed Integers and are passed on as they are, including any nulls.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getGoodsTypeList(bossId, type);
    }

    @Override
    public Observable<BaseJson> countCart() {
        // Takes no arguments; the cart being counted is not decided in this class.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).countCart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Wraps two ShopService calls, one reading purchase information and one placing a purchase. Both
 * return the Retrofit Observable directly.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.ShopService;
import io.reactivex.Observable;

/**
 * Buying machine coupons.
 */
public class BuyCouponModel extends BaseModel implements com.minevo.dylife.contract.mvp.BuyCouponModel {
    Gson gson;
    Application application;

    public BuyCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getBuyInfo() {
        // Takes no arguments; the service call alone decides what is returned.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getBuyInfo();
    }

    @Override
    public Observable<BaseJson> buyCoupon(int productId, int quantity, int payType) {
        // productId, quantity and payType reach buyTickets in that order and unchecked, so a zero
        // or negative quantity goes to the server as is.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).buyTickets(productId, quantity, payType);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references once the base class is done.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Model that asks OrderApi for the shop coupons that apply to an order of one goods item in a
 * given quantity, and returns the service's Observable unchanged.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.mvp.model.me.order.OrderApi;
import io.reactivex.Observable;

/**
 * The shop coupons of the partner, marked usable (useFlag 1) for this goods and quantity.
 */
public class ShopCouponOrderModel extends BaseModel implements com.minevo.dylife.c.a.ShopCouponOrderModel {
    Gson gson;
    Application application;

    public ShopCouponOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getOrderCoupons(int goodsId, int quantity) {
        // goodsId and quantity are forwarded as given; a quantity of zero is not rejected here.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getOrderCouponList(goodsId, quantity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

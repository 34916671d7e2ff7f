/*
 * Lists the user's shop coupons by status and page, and lists the goods one coupon applies to,
 * both through OrderApi from the order package. Results are the service's Observables unchanged.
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
 * Shop coupons and the goods a coupon is good for.
 */
public class MyShopCouponModel extends BaseModel implements com.minevo.dylife.core.contract.MyShopCouponModel {
    Gson gson;
    Application application;

    public MyShopCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getShopCoupons(int status, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getCouponList(status, pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> getCouponProducts(int couponId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getCouponGoods(couponId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

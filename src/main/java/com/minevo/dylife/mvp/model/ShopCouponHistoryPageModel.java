/*
 * Model for shop coupon lists filtered by status and paged. It also loads the goods tied to one
 * coupon, using OrderApi through the repository manager.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.contract.ShopCouponHistoryModel3;
import com.minevo.dylife.mvp.model.me.order.OrderApi;
import io.reactivex.Observable;

/**
 * Used (1) or expired (2) shop coupons and their goods.
 */
public class ShopCouponHistoryPageModel extends BaseModel implements ShopCouponHistoryModel3 {
    Gson gson;
    Application application;

    public ShopCouponHistoryPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getShopCouponList(int status, int pageNum, int pageSize) {
        // status, pageNum and pageSize are forwarded unchanged; values other than 1 or 2 are not
        // rejected here.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getCouponList(status, pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> getShopCouponProducts(int couponId) {
        // Looks up the goods for one coupon id; the id is not checked.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getCouponGoods(couponId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

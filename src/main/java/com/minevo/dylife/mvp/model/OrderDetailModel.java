/*
 * Gives the order detail screen three OrderApi calls keyed by the same order id: fetch the order,
 * cancel it, and confirm receipt. Each returns the service's Observable unchanged, so the
 * presenter owns subscription and any refresh after a change.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.OrderDetailModel2;
import com.minevo.dylife.mvp.model.me.order.OrderApi;
import io.reactivex.Observable;

/**
 * One order; cancelling it or confirming its receipt.
 */
public class OrderDetailModel extends BaseModel implements OrderDetailModel2 {
    Gson gson;
    Application application;

    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getOrderDetail(int orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getOrderDetail(orderId);
    }

    @Override
    public Observable<BaseJson> cancelOrder(int orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).cancelOrder(orderId);
    }

    @Override
    public Observable<BaseJson> confirmReceipt(int orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).confirmReceipt(orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

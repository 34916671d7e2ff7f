/*
 * Reads an order's pay models and submits its payment through OrderApi, obtained from the
 * repository manager on each call, and returns the Observables unchanged.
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
 * The pay models of an order and paying it.
 */
public class PayModel extends BaseModel implements com.minevo.dylife.core.contract.PayModel {
    Gson gson;
    Application application;

    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The arguments reach getPayModel in the order orderType, orderId.
     */
    @Override
    public Observable<BaseJson> getPayList(int orderType, int orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getPayModel(orderType, orderId);
    }

    /**
     * All six values pass through unchanged, with the amount as a string, and a null seventh
     * argument is always added.
     */
    @Override
    public Observable<BaseJson> submitPay(int orderId, String payPassword, int orderType, String amount, int payModelId, int payNum) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).pay(orderId, payPassword, orderType, amount, payModelId, payNum, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

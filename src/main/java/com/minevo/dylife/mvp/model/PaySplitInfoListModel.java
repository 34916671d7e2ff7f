/*
 * Lists a shop order's split payments and pays one of them through OrderApi, which is obtained
 * from the repository manager on each call.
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
 * The split payments of a shop order and the payment of one of them.
 */
public class PaySplitInfoListModel extends BaseModel implements com.minevo.dylife.core.contract.PaySplitInfoListModel {
    Gson gson;
    Application application;

    public PaySplitInfoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A paymentId of 0 is sent as null. For example, (12, 0, 3) passes 12, null, 3, while (12, 7,
     * 3) passes 7 through.
     */
    @Override
    public Observable<BaseJson> getSplitInfoList(int ordersId, int paymentId, int payModelId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getPaymentList(ordersId, paymentId == 0 ? null : paymentId, payModelId);
    }

    /**
     * Forwards the payment id and pay model id unchanged; unlike the list call, 0 is not turned
     * into null here.
     */
    @Override
    public Observable<BaseJson> requestSplitPay(int paymentId, int payModelId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).splitPay(paymentId, payModelId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

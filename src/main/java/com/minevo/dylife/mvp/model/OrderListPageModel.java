/*
 * Turns page requests from the order list into OrderApi calls. It obtains the Retrofit service
 * from the repository manager on each call and returns the service's Observable unchanged.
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
 * Orders of one status, page by page; confirming receipt.
 */
public class OrderListPageModel extends BaseModel implements com.minevo.dylife.core.contract.OrderListPageModel {
    Gson gson;
    Application application;

    public OrderListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * For example, getOrderList(-1, 2, 20) passes null, 2 and 20; any other status, including 0,
     * is passed as it is.
     */
    @Override
    public Observable<BaseJson> getOrderList(int status, int pageNum, int pageSize) {
        // -1: every status (the parameter is left out)
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getOrderList(status == -1 ? null : status, pageNum, pageSize);
    }

    /**
     * Sends OrderApi's confirm-receipt request for the given order id.
     */
    @Override
    public Observable<BaseJson> deleteOrder(int orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).confirmReceipt(orderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

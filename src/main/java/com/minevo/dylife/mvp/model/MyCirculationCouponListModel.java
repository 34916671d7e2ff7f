/*
 * Backs the circulation coupon screen. The paged, filterable coupon list and the business list
 * come from ShopService, while cashing coupons and counting pending exchanges go through PosApi.
 * Every method forwards its arguments to one service call and returns that Observable unchanged,
 * so the presenter decides when the requests run. Cashing a single coupon uses the same PosApi
 * call as MyCouponListModel.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.service.api.ShopService;
import io.reactivex.Observable;

/**
 * Circulation coupons: the list, cashing one or all, the waiting applications and the businesses.
 */
public class MyCirculationCouponListModel extends BaseModel implements com.minevo.dylife.core.contract.MyCirculationCouponListModel {
    Gson gson;
    Application application;

    public MyCirculationCouponListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getCouponList(int pageNum, int pageSize, Integer sellerId, Integer startTime, Integer endTime) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCirculationTickets(pageNum, pageSize, sellerId, startTime, endTime);
    }

    @Override
    public Observable<BaseJson> exchange(int machineTicketId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).exchangeMachineTicketMoney(machineTicketId);
    }

    @Override
    public Observable<BaseJson> exchangeAll(int queryType) {
        // sourceType 2: circulation coupons
        return mRepositoryManager.obtainRetrofitService(PosApi.class).exchangeAllMachineTicketMoney(queryType, 2);
    }

    @Override
    public Observable<BaseJson> getCouponCount() {
        // exchange applications (type 2: by circulation coupons) waiting for this partner
        return mRepositoryManager.obtainRetrofitService(PosApi.class).starMachinePointExchange(2);
    }

    @Override
    public Observable<BaseJson> getPartakeBusinesses() {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPartakeBusinesses();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

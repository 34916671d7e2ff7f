/*
 * Backs the machine coupon screen. The paged coupon list, cashing one coupon and the pending
 * exchange count come from PosApi, and the business list comes from ShopService. Each method is a
 * single pass-through call that returns the service's Observable unchanged.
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
 * Machine coupons: the list, cashing one, the waiting exchange applications and the businesses.
 */
public class MyCouponListModel extends BaseModel implements com.minevo.dylife.core.contract.MyCouponListModel {
    Gson gson;
    Application application;

    public MyCouponListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getCouponList(int pageNum, int pageSize, Integer srcProductId, Integer sourceType, Integer toProductId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listMachineTickets(pageNum, pageSize, srcProductId, sourceType, toProductId);
    }

    @Override
    public Observable<BaseJson> exchange(int machineTicketId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).exchangeMachineTicketMoney(machineTicketId);
    }

    @Override
    public Observable<BaseJson> getCouponCount() {
        // exchange applications (type 1: by points) waiting for this partner
        return mRepositoryManager.obtainRetrofitService(PosApi.class).starMachinePointExchange(1);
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

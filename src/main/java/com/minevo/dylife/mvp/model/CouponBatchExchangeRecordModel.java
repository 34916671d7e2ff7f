/*
 * Requests one page of a cash batch's coupon records from ShopService's getCashLog and returns the
 * Observable unsubscribed; the Gson and Application fields are kept only until onDestroy sets them
 * to null.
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
 * The coupons of one cash batch.
 */
public class CouponBatchExchangeRecordModel extends BaseModel implements com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordModel {
    /**
     * Package-private, so code in the same package can assign it directly without a setter.
     */
    Gson gson;
    Application application;

    public CouponBatchExchangeRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * logId is a boxed Integer, so a null can be passed through to getCashLog unchanged.
     */
    @Override
    public Observable<BaseJson> getExchangeRecords(Integer logId, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCashLog(logId, pageNum, pageSize);
    }

    /**
     * Runs BaseModel's teardown first, then drops both references, leaving gson and application
     * null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

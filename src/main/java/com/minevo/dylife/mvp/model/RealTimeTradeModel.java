/*
 * Model that loads one page of a merchant's trade list from PosApi, filtered by product, date
 * range and trade type. It also keeps Gson and Application fields, which onDestroy clears.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BusinessService;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * Reads a merchant's trades, newest first, with the filters of the screen.
 */
public class RealTimeTradeModel extends BaseModel implements com.minevo.dylife.core.contract.RealTimeTradeModel2 {
    Gson gson;
    Application application;

    public RealTimeTradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getRealTimeTradeList(int productId, int merchantId, int pageNum, int pageSize, String startDate, String endDate, int tradeType) {
        // -1 is the marker for no type filter and becomes null, so the request carries no type
        // value. For example, tradeType 3 is sent as 3 and tradeType -1 as null. The dates go as
        // strings in whatever format the caller built, and pageNum and pageSize are not checked.
        return pos().listMerchantTrades(productId, merchantId, pageNum, pageSize, startDate, endDate, tradeType == -1 ? null : tradeType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's onDestroy has run.
        this.gson = null;
        this.application = null;
    }
}

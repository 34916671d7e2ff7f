/*
 * Pages through the user's feedback entries through BankDiscountService, returning the Observable
 * as given.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BankDiscountService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FeedBackListModel extends BaseModel implements com.minevo.dylife.core.contract.FeedBackListModel {
    Gson mGson;
    Application mApplication;

    public FeedBackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getFeedBackList(int pageNum, int pageSize) {
        // pageNum and pageSize are forwarded unchecked, so the caller decides where numbering
        // starts.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class).getFeedBackList(pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

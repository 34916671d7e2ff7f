/*
 * Loads the feedback categories and submits new feedback through BankDiscountService. Each call
 * returns the service Observable directly.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BankDiscountService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FeedBackModel extends BaseModel implements com.minevo.dylife.core.contract.FeedBackModel {
    Gson mGson;
    Application mApplication;

    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getFeedBackTypes() {
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class).getFeedBackTypes();
    }

    @Override
    public Observable<BaseJson> submitFeedBack(int type, String content, String image) {
        // type should be one of the categories from getFeedBackTypes. content and image are sent
        // as given, so an empty image string is passed on.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class).submitFeedBack(type, content, image);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

/*
 * Has no request methods. It only passes the repository manager to BaseModel and clears its two
 * references on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class FeedBackDetailModel extends BaseModel implements com.minevo.dylife.core.contract.FeedBackDetailModel {
    Gson mGson;
    Application mApplication;

    public FeedBackDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

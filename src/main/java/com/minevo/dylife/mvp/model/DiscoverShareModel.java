package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.contract.view.DiscoverShareModel2;

/**
 * The model of 鑫分享's host screen: no calls of its own (its pages have their models).
 */
public class DiscoverShareModel extends BaseModel implements DiscoverShareModel2 {
    /**
     * Package-visible: DiscoverShareModelFactory sets these fields directly after construction.
     */
    Gson gson;
    Application application;

    public DiscoverShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so both fields are null from here on.
        this.gson = null;
        this.application = null;
    }
}

/*
 * Holds the model side of the order list screen. It defines no requests and keeps only Gson and
 * Application references, which onDestroy clears.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.OrderListModel2;
import io.reactivex.Observable;

/**
 * The order list screen itself loads nothing; its pages do.
 */
public class OrderListModel extends BaseModel implements OrderListModel2 {
    Gson gson;
    Application application;

    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both references after the base cleanup, so the model holds nothing once the screen
     * ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Model for a coupon history screen that makes no requests. It only passes the repository manager
 * to BaseModel and clears its Gson and Application fields on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.module.contract.ShopCouponHistoryModel2;
import io.reactivex.Observable;

/**
 * The history screen loads nothing itself; its pages do.
 */
public class ShopCouponHistoryModel extends BaseModel implements ShopCouponHistoryModel2 {
    Gson gson;
    Application application;

    public ShopCouponHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

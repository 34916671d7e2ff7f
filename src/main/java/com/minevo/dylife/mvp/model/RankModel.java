/*
 * Model that reads a top list for a product by passing three ints straight to
 * PosApi.getDataTopList. It also holds Gson and Application fields, which onDestroy clears after
 * the base cleanup.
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
 * Reads a product's ranking.
 */
public class RankModel extends BaseModel implements com.minevo.dylife.core.contract.RankModel {
    /**
     * Package-visible fields; nothing in this class assigns them.
     */
    Gson gson;
    Application application;

    public RankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getRank(int productId, int rankType, int timeType) {
        // Argument order matters: productId, rankType and timeType go in this order, and their
        // ranges are not checked here.
        return pos().getDataTopList(productId, rankType, timeType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, in the same way as the other models in this package.
        this.gson = null;
        this.application = null;
    }
}

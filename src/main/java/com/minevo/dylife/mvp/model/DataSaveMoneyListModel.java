/*
 * Fetches the saved-money list from DataService and returns its Observable unsubscribed; the Gson
 * and Application fields are held only until onDestroy sets them to null.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.DataService;
import com.minevo.dylife.contract.mvp.DataSaveMoneyListModel2;

import io.reactivex.Observable;

/**
 * 保留分润's call: DataService /data/getSaveMoneyList.
 */
public class DataSaveMoneyListModel extends BaseModel implements DataSaveMoneyListModel2 {
    /**
     * Package-private, so code in the same package can assign it without a setter.
     */
    Gson gson;
    Application application;

    public DataSaveMoneyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getSaveMoneyList() {
        // Takes no arguments and no page values, so this model does no paging of its own.
        return mRepositoryManager.obtainRetrofitService(DataService.class).getSaveMoneyList();
    }

    /**
     * BaseModel's teardown runs before both references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

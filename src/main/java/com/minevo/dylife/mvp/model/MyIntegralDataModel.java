/*
 * Reads paged points records from PosApi for one business and one direction. Its only call returns
 * the service's Observable as it is.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Points records of a business (or all) in one direction.
 */
public class MyIntegralDataModel extends BaseModel implements com.minevo.dylife.core.contract.MyIntegralDataModel {
    Gson gson;
    Application application;

    public MyIntegralDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getIntegralData(Integer productId, int type, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listProductPointLogs(productId, type, pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

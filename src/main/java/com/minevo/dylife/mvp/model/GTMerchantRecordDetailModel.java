/*
 * Fetches one GT merchant record by id through PosApi. It also holds a Gson and an Application set
 * by its factory, which it drops on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.GTMerchantRecordDetailModel2;
import io.reactivex.Observable;

/**
 * One super-code (GT-POS) merchant record.
 */
public class GTMerchantRecordDetailModel extends BaseModel implements GTMerchantRecordDetailModel2 {
    /**
     * Package-private so GTMerchantRecordDetailModelFactory can assign it after construction;
     * nothing in this class reads it.
     */
    Gson gson;
    Application application;

    public GTMerchantRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Shares its endpoint with GTAddMerchantModel.getMerchantDetail, so both read the same
     * server-side record.
     */
    @Override
    public Observable<BaseJson> getRecordDetail(int merchantId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getGtAddDetails(merchantId);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first; the two references are then cleared so the model stops
        // holding the Application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

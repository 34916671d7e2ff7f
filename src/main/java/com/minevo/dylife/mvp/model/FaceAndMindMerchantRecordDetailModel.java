/*
 * Loads one merchant record for the record detail screen, choosing face or mind details from a
 * type number passed by the caller.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceAndMindMerchantRecordDetailModel extends BaseModel implements com.minevo.dylife.core.contract.FaceAndMindMerchantRecordDetailModel {
    Gson mGson;
    Application mApplication;

    public FaceAndMindMerchantRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> getRecordDetail(int type, int id) {
        // Only type 5 reaches the face details. Every other value goes to the mind details,
        // including 3 or 8, which the choiceType-based models treat as face.
        if (type == 5) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getFaceMerchantDetails(id);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).getMindMerchantDetails(id);
        }
    }
}

/*
 * Lists merchant records with a keyword, an optional audit value and paging, and deletes single
 * records. A type number picks between the face and mind endpoints on PosApi.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceAndMindMerchantRecordListModel  extends BaseModel implements com.minevo.dylife.core.contract.FaceAndMindMerchantRecordListModel {
    Gson mGson;
    Application mApplication;

    public FaceAndMindMerchantRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> searchRecordList(int type, String keyword, Integer audit, int pageNum, int pageSize) {
        // Both -1 and null reach the endpoint as null. Any other value, such as 0, is sent
        // unchanged.
        if (audit != null && audit == -1) {
            audit = null;
        }
        // Type 5 lists face merchants. Any other type lists mind merchants with the same
        // arguments.
        if (type == 5) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).listFaceMerchants(keyword, audit, pageNum, pageSize);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).listMindMerchants(keyword, audit, pageNum, pageSize);
        }
    }

    @Override
    public Observable<BaseJson> handleRecord(int type, int id) {
        // Here handling means deleting: type 5 removes a face merchant, and any other type removes
        // a mind merchant.
        if (type == 5) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).deleteFaceMerchant(id);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).deleteMindMerchant(id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

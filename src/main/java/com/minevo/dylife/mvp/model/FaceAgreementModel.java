/*
 * Signs the electronic contract for a merchant by forwarding the agreement type and the merchant
 * credentials to PosApi.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceAgreementModel extends BaseModel implements com.minevo.dylife.core.contract.FaceAgreementModel {
    Gson mGson;
    Application mApplication;

    public FaceAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> signAgreement(int type, String merchantNo, String merchantPwd) {
        // There is no mind variant here, so every call reaches the face electronic contract
        // endpoint with the three values unchanged.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).signFaceElecContract(type, merchantNo, merchantPwd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

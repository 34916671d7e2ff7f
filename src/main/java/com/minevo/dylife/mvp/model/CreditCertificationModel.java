/*
 * Sends card certification requests through PosApi, each method forwarding its arguments to one
 * endpoint and returning that endpoint's Observable unsubscribed; gson and application are held
 * only until onDestroy clears them.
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
 * Credit certifications through PosApi's card calls.
 */
public class CreditCertificationModel extends BaseModel implements com.minevo.dylife.contract.mvp.CreditCertificationModel {
    Gson gson;
    Application application;

    public CreditCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Goes to authorizeCard with cardNo, mobile, realname and idCard in that order; all four are
     * Strings, so swapping two would still compile but send the wrong values.
     */
    @Override
    public Observable<BaseJson> submitCertification(String cardNo, String mobile, String realname, String idCard) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).authorizeCard(cardNo, mobile, realname, idCard);
    }

    /**
     * Page values pass through unchecked to listCardAuths.
     */
    @Override
    public Observable<BaseJson> getCertifications(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listCardAuths(pageNum, pageSize);
    }

    /**
     * Uses upAmountAuth rather than authorizeCard and carries only the card number and mobile, no
     * name or ID number.
     */
    @Override
    public Observable<BaseJson> verifyCredit(String cardNo, String mobile) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).upAmountAuth(cardNo, mobile);
    }

    /**
     * BaseModel's teardown runs first, after which both fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

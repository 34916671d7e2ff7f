package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Personal merchant entry, basics page: no requests of its own. It only releases the Gson and
 * Application references on destroy.
 */
public class PaymentAddMerchantBasicsModel extends BaseModel implements com.minevo.dylife.common.contract.PaymentAddMerchantBasicsModel {
    Gson mGson;
    Application mApplication;

    public PaymentAddMerchantBasicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both fields after the base teardown. They are set from outside, through the members
     * injector's static methods.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

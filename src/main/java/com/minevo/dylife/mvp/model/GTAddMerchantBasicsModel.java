/*
 * Has no request methods. It only hands the repository manager to BaseModel and clears its two
 * references after the base teardown.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class GTAddMerchantBasicsModel extends BaseModel implements com.minevo.dylife.contract.view.GTAddMerchantBasicsModel2 {
    Gson mGson;
    Application mApplication;

    public GTAddMerchantBasicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

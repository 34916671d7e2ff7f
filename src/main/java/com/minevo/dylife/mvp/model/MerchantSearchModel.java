/*
 * Sends one PosApi lookup, getMerchantByIdCard, through the repository manager's Retrofit service.
 * The gson and application fields are not @Inject-annotated; MerchantSearchModelFactory sets them,
 * and onDestroy clears them after the base cleanup.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.MerchantSearchModel2;
import io.reactivex.Observable;

/**
 * Finds a merchant by the holder's name and ID card number.
 */
public class MerchantSearchModel extends BaseModel implements MerchantSearchModel2 {
    Gson gson;
    Application application;

    public MerchantSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> searchMerchant(String realname, String idCard) {
        // Both strings are forwarded as they are; nothing here trims them or rejects empty or null
        // input.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getMerchantByIdCard(realname, idCard);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Requests a verification code for the merchant's phone on the enterprise entry licence page,
 * tagging it with the fixed scene "merchantHk".
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Enterprise merchant entry, licence page: the verification code for the merchant's mobile.
 */
public class AddMerchantSignModel extends BaseModel implements com.minevo.dylife.core.contract.AddMerchantSignModel {

    public AddMerchantSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> sendVerifyCode(String phone) {
        // The second argument is constant, so every code sent from here carries the same scene
        // tag.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).sendCaptcha(phone, "merchantHk");
    }
}

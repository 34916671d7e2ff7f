/*
 * Requests a verification code for the merchant's mobile through PosApi, which is obtained from
 * the repository manager when the call is made.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Personal merchant entry, settlement page: the verification code for the merchant's mobile.
 */
public class PaymentAddMerchantPaymentModel extends BaseModel implements com.minevo.dylife.common.contract.PaymentAddMerchantPaymentModel {

    public PaymentAddMerchantPaymentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The scene string merchantHk is fixed; only the phone number varies, and it is sent
     * unchecked.
     */
    @Override
    public Observable<BaseJson> sendVerifyCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).sendCaptcha(phone, "merchantHk");
    }
}

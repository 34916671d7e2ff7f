package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.HFAddMerchantSignView;
import io.reactivex.Observable;

/**
 * HF merchant entry, settlement page: the verification code for the merchant's mobile.
 */
public class HFAddMerchantSignModel extends BaseModel implements HFAddMerchantSignView {

    public HFAddMerchantSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The HF products share one message type; productId does not change the code sent.
     */
    @Override
    public Observable<BaseJson> sendVerifyCode(String phone, int productId) {
        // phone is passed as given, with no format or empty check. The message type is the same
        // fixed text on every call.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).sendCaptcha(phone, "merchantHf");
    }
}

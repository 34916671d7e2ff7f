package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * HF merchant entry, settlement page: the verification code. (The model contract, despite its name.)
 */
public interface HFAddMerchantSignView extends IModel {
    /**
     * Sends a code to phone for productId's HF product.
     */
    Observable<BaseJson> sendVerifyCode(String phone, int productId);
}

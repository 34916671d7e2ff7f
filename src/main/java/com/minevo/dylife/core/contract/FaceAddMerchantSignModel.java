package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face/mind merchant entry, step two: the verification code.
 */
public interface FaceAddMerchantSignModel extends IModel {
    /**
     * Sends a verification code to phone.
     */
    Observable<BaseJson> sendVerifyCode(String phone);
}

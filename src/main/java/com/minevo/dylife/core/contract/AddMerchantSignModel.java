package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Enterprise merchant entry, licence and signing page: the verification code.
 */
public interface AddMerchantSignModel extends IModel {
    /**
     * phone is the number the code goes to.
     */
    Observable<BaseJson> sendVerifyCode(String phone);
}

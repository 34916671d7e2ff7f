package com.minevo.dylife.common.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Personal merchant entry, settlement page: the verification code.
 */
public interface PaymentAddMerchantPaymentModel extends IModel {
    /**
     * Asks for a verification code to be sent to the given phone number.
     */
    Observable<BaseJson> sendVerifyCode(String phone);
}

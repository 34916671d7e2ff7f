package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Changing the bound mobile: a code sent to the new mobile, then the change with the login
 * password (its digest).
 */
public interface ChangePhoneModel2 extends IModel {
    /**
     * password is the login password's digest; smsCode is the code getVerifyCode sent to the new
     * mobile.
     */
    Observable<BaseJson> changePhone(String mobile, String password, String smsCode);

    Observable<BaseJson> getVerifyCode(String mobile, String type);
}

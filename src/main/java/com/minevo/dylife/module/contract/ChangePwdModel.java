package com.minevo.dylife.module.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Changing the login password with a code sent to the signed-in user's mobile.
 */
public interface ChangePwdModel extends IModel {
    /** password: the new password's digest. */
    Observable<BaseJson> changePassword(String password, String smsCode);

    /**
     * Takes no mobile: the code goes to the signed-in user's own mobile.
     */
    Observable<BaseJson> getVerifyCode();
}

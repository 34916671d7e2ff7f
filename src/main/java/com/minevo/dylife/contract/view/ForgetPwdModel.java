package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Resetting a forgotten login password: a code for the "forgetPassword" scene, then the new
 * password's digest with it.
 */
public interface ForgetPwdModel extends IModel {
    /** image: the picture code when one was asked for (null for none). */
    Observable<BaseJson> sendForgetPasswordCode(String phone, String image);

    /**
     * This is the second step. code is the one sendForgetPasswordCode sent to the same phone.
     */
    Observable<BaseJson> resetPasswordByCode(String phone, String password, String code);
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Registering a partner under an invite code (referKey); passwords as digests.
 */
public interface RegisterModel2 extends IModel {
    Observable<BaseJson> sendRegisterCaptcha(String referKey, String mobile);

    /**
     * Takes the captcha that sendRegisterCaptcha sent, along with both password fields.
     */
    Observable<BaseJson> register(String referKey, String mobile, String password, String captcha, String surePassword);
}

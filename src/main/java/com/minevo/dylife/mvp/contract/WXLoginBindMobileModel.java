package com.minevo.dylife.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * Binding a mobile to the WeChat account openId: the code to the mobile (with the invite code),
 * then the binding with the code and a login password (its digest); data.token signs in.
 */
public interface WXLoginBindMobileModel extends IModel {
    /**
     * password is the login password's digest; a success carries data.token for signing in.
     */
    Observable<BaseJson> bindMobile(String mobile, String code, String password, String openId);

    /**
     * referKey is the invite code, sent with the code request together with openId.
     */
    Observable<BaseJson> sendVerificationCode(String mobile, String referKey, String openId);
}

package com.minevo.dylife.contract.view;

import com.minevo.dylife.app.base.BaseJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Login's calls: password or SMS-code login, the two code requests, the user's info and products.
 */
public interface LoginModel extends IModel {
    /**
     * Serves both password and SMS-code login. vp, head, body, vcc and vvc are passed through as
     * given.
     */
    Observable<BaseJson> login(String phone, String password, String vp, String head, String body, String vcc, String vvc, String verifyCode, String deviceToken);

    Observable<BaseJson> sendLoginCode(String phone);

    Observable<BaseJson> sendResetCode(String phone);

    Observable<BaseJson> getUserInfo();

    Observable<BaseJson> requestProductList();
}

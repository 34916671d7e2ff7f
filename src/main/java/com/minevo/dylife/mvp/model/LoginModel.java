/*
 * Model behind login, holding no state. It passes the login form's fields to UserService.login,
 * requests codes, fetches the user, and lists the user's products through PosApi.
 */
package com.minevo.dylife.mvp.model;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.app.service.api.UserService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * Login's calls. Both code requests are login codes ("login" scene): the form's and the one the
 * server asks for before it lets a login through.
 */
public class LoginModel extends BaseModel implements com.minevo.dylife.contract.view.LoginModel {

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> login(String phone, String password, String vp, String head, String body, String vcc, String vvc, String verifyCode, String deviceToken) {
        // All nine arguments go through unchanged and in the same order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(phone, password, vp, head, body, vcc, vvc, verifyCode, deviceToken);
    }

    @Override
    public Observable<BaseJson> sendLoginCode(String phone) {
        // The third argument is always an empty string.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendVerifyCode(phone, "login", "");
    }

    @Override
    public Observable<BaseJson> sendResetCode(String phone) {
        // Identical to sendLoginCode down to every argument, so the server gets the same request
        // for both.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendVerifyCode(phone, "login", "");
    }

    @Override
    public Observable<BaseJson> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo();
    }

    @Override
    public Observable<BaseJson> requestProductList() {
        // The product list comes from PosApi rather than UserService.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getMyProductList();
    }
}

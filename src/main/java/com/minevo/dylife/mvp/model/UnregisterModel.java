/*
 * Closes the user's account through UserService: one call sends a verification code to a mobile,
 * and the other submits the closure with a type, user name, code and password.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.UserService;

import io.reactivex.Observable;

/**
 * Closing the account: the code goes to the given mobile for "unregister".
 */
public class UnregisterModel extends BaseModel implements com.minevo.dylife.core.contract.UnregisterModel {
    Gson gson;
    Application application;

    public UnregisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> unregister(int type, String userName, String code, String password) {
        // All four values pass through unchanged and type is not inspected here, so the caller
        // chooses which of code and password to fill.
        return mRepositoryManager.obtainRetrofitService(UserService.class).unregister(type, userName, code, password);
    }

    @Override
    public Observable<BaseJson> sendVerificationCode(String mobile) {
        // The purpose string is fixed and the third argument is always null; only the mobile comes
        // from the caller.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendVerifyCode(mobile, "unregister", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

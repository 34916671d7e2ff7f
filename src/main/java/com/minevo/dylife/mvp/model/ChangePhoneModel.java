/*
 * Handles a change of mobile through UserService: one call requests a verification code and the
 * other submits the change. Both return the Retrofit Observable unchanged.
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
 * Changing the bound mobile: the code goes to the new mobile.
 */
public class ChangePhoneModel extends BaseModel implements com.minevo.dylife.module.contract.ChangePhoneModel2 {
    Gson gson;
    Application application;

    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> changePhone(String mobile, String password, String smsCode) {
        // mobile, password and smsCode are forwarded in that order without any checking.
        return mRepositoryManager.obtainRetrofitService(UserService.class).changeMobile(mobile, password, smsCode);
    }

    @Override
    public Observable<BaseJson> getVerifyCode(String mobile, String type) {
        // type is passed through as given, and the third argument to sendVerifyCode is null in
        // every call from here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendVerifyCode(mobile, type, null);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the base cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

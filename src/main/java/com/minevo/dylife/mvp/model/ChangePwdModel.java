/*
 * Changes the login password through UserService. getVerifyCode takes the mobile from the current
 * UserEntity, so a signed-in user is needed before it is called. changePassword then sends the new
 * password with the received code. Both return the Retrofit Observable directly.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.service.api.UserService;

import io.reactivex.Observable;

/**
 * Changing the login password: the code goes to the signed-in user's mobile.
 */
public class ChangePwdModel extends BaseModel implements com.minevo.dylife.module.contract.ChangePwdModel {
    Gson gson;
    Application application;

    public ChangePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> changePassword(String password, String smsCode) {
        // password and smsCode go out unchanged; the mobile number is not part of this request.
        return mRepositoryManager.obtainRetrofitService(UserService.class).changePassword(password, smsCode);
    }

    @Override
    public Observable<BaseJson> getVerifyCode() {
        // Reads the mobile at call time, so a code requested after an account change goes to the
        // new number; the type string is fixed.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendVerifyCode(UserEntity.getUser().getMobile(), "changePassword", null);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Model that forwards a new password, its confirmation and an int type to UserService.setPassword
 * through the repository manager. It also keeps Gson and Application fields, which onDestroy
 * clears.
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
 * Setting the pay password or the login password.
 */
public class SetPwdModel extends BaseModel implements com.minevo.dylife.mvp.contract.SetPwdModel2 {
    Gson gson;
    Application application;

    public SetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> setPassword(int type, String password, String surePassword) {
        // The two strings are not compared here; both are forwarded unchanged along with type.
        return mRepositoryManager.obtainRetrofitService(UserService.class).setPassword(type, password, surePassword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

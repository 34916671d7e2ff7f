/*
 * Resets a forgotten password in two calls. The first sends an SMS code through UserService, and
 * the second posts the new password with that code through BankDiscountService, so the code
 * request must come first.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BankDiscountService;
import com.minevo.dylife.app.service.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ForgetPwdModel extends BaseModel implements com.minevo.dylife.contract.view.ForgetPwdModel {
    Gson mGson;
    Application mApplication;

    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> sendForgetPasswordCode(String phone, String image) {
        // The fixed scene "forgetPassword" marks the code for password reset. image is forwarded
        // as the third argument.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendVerifyCode(phone, "forgetPassword", image);
    }

    @Override
    public Observable<BaseJson> resetPasswordByCode(String phone, String password, String code) {
        // phone must match the number the code was sent to, since the server checks the pair.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class).resetPasswordByCode(phone, password, code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}

/*
 * Model for a sign-up form that sends BankDiscountService two requests, one for a captcha and one
 * for the account itself, both keyed by a refer key and a mobile number. It also holds Gson and
 * Application fields, which onDestroy clears.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BankDiscountService;

import io.reactivex.Observable;

/**
 * Registration: the same calls as registering an agent, under the invite code typed in.
 */
public class RegisterModel extends BaseModel implements com.minevo.dylife.core.contract.RegisterModel2 {
    Gson gson;
    Application application;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> sendRegisterCaptcha(String referKey, String mobile) {
        // Fixed arguments: the literal "register" and three empty strings fill the service's
        // remaining parameters.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class)
                .sendRegisterCaptcha(referKey, mobile, "register", "", "", "");
    }

    @Override
    public Observable<BaseJson> register(String referKey, String mobile, String password, String captcha, String surePassword) {
        // surePassword is passed fourth and captcha fifth, the reverse of this method's own
        // parameter order, so keep that order when editing. Five empty strings fill the rest.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class)
                .registerAgent(referKey, mobile, password, surePassword, captcha, "", "", "", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy.
        this.gson = null;
        this.application = null;
    }
}

/*
 * Links a WeChat sign-in to a mobile number. It first asks for a code to be sent to the mobile,
 * then binds the mobile, code and password to the WeChat openId. The code request goes through
 * BankDiscountService and the binding through UserService.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BankDiscountService;
import com.minevo.dylife.app.service.api.UserService;

import io.reactivex.Observable;

/**
 * Binding a mobile to a WeChat sign-in; the code is a registration code for "wxBind".
 */
public class WXLoginBindMobileModel extends BaseModel implements com.minevo.dylife.mvp.contract.WXLoginBindMobileModel {
    Gson gson;
    Application application;

    public WXLoginBindMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> bindMobile(String mobile, String code, String password, String openId) {
        // All four values pass unchanged. The model keeps no openId between the two calls, so the
        // caller supplies it to both.
        return mRepositoryManager.obtainRetrofitService(UserService.class).bindMobile(mobile, code, password, openId);
    }

    @Override
    public Observable<BaseJson> sendVerificationCode(String mobile, String referKey, String openId) {
        // The service takes the referral key before the mobile, the reverse of this method's
        // order. The purpose is fixed, and the last two arguments are always empty strings.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class)
                .sendRegisterCaptcha(referKey, mobile, "wxBind", openId, "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

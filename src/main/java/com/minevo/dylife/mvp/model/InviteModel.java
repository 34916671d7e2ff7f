/*
 * Model for the invite screen with three requests. It saves a background image URL through
 * UserService, and through BankDiscountService it sends a registration code and registers a
 * partner, with the invite code passed as referKey.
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
 * The invite screen: the background picture, and registering a partner under an invite code.
 */
public class InviteModel extends BaseModel implements com.minevo.dylife.core.contract.InviteModel2 {
    Gson gson;
    Application application;

    public InviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> updateBackground(String imageUrl) {
        // The URL goes through unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateBackground(imageUrl);
    }

    @Override
    public Observable<BaseJson> register(String mobile, String code, String password, String referKey, String surePassword) {
        // Arguments are reordered for the service: referKey, mobile, password, surePassword, then
        // code, followed by five empty strings. The service receives this order, not the method's
        // own parameter order.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class)
                .registerAgent(referKey, mobile, password, surePassword, code, "", "", "", "", "");
    }

    @Override
    public Observable<BaseJson> sendVerifyCode(String mobile, String referKey) {
        // The scene is fixed to "register", referKey comes before mobile, and the last three
        // arguments are always empty strings.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class)
                .sendRegisterCaptcha(referKey, mobile, "register", "", "", "");
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Asks the server to unbind the user's WeChat account through UserService and drops the references
 * it holds when it is destroyed.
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
 * Unbinding the WeChat account.
 */
public class WxBindLearnModel extends BaseModel implements com.minevo.dylife.core.contract.WxBindLearnModel {
    Gson gson;
    Application application;

    public WxBindLearnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> unbindWeChat() {
        // No account id is sent with the request; the Observable carries the server's BaseJson
        // reply and does nothing until it is subscribed.
        return mRepositoryManager.obtainRetrofitService(UserService.class).unbindWeChat();
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the Gson and Application references are set to null so
        // the model keeps neither of them alive after destruction.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

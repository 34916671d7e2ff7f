/*
 * Model that submits the identity check in one UserService call carrying real name, id number and
 * both id card sides; apart from the gson and application references it releases on destroy, it
 * keeps no state.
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
 * The identity check with the id card.
 */
public class IdentifyModel extends BaseModel implements com.minevo.dylife.core.contract.IdentifyIdCardView {
    Gson gson;
    Application application;

    public IdentifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> identify(String realname, String idCard, String idcardFront, String idcardBack) {
        // All four strings go through unchanged and in this order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).identify(realname, idCard, idcardFront, idcardBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Sends a search keyword to BusinessService and returns its Observable unchanged. onDestroy
 * releases the injected Gson and Application.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BusinessService;
import io.reactivex.Observable;

/**
 * Finds partners by name, mobile or invite code.
 */
public class CommitOrderPersonSearchModel extends BaseModel implements com.minevo.dylife.module.contract.CommitOrderPersonSearchModel {
    Gson gson;
    Application application;

    public CommitOrderPersonSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> searchPerson(String keyword) {
        // The keyword is passed as given, with no trimming or empty check, so an empty string
        // reaches the server.
        return mRepositoryManager.obtainRetrofitService(BusinessService.class).searchPerson(keyword);
    }

    @Override
    public void onDestroy() {
        // Clears both references after the base cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

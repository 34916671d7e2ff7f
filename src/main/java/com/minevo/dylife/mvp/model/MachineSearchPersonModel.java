/*
 * Searches partners through the PosApi Retrofit service; the search is the one request this
 * activity-scoped model offers. Gson and Application come from MachineSearchPersonModelFactory
 * after construction and are dropped in onDestroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Model of the partner search.
 */
@ActivityScope
public class MachineSearchPersonModel extends BaseModel implements com.minevo.dylife.c.a.MachineSearchPersonModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineSearchPersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> requestSearchPerson(int productId, String keyword, int searchType) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).searchPartners(productId, keyword, searchType);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two fields are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Fetches paged organisation change records from BusinessService. Each call obtains the service
 * from the repository manager and returns its Observable for the caller to subscribe to.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BusinessService;
import com.minevo.dylife.app.service.api.PosApi;

import io.reactivex.Observable;

/**
 * Reads one page of organisation change records of one type.
 */
public class OrganizationChangeListPageModel extends BaseModel implements com.minevo.dylife.core.contract.OrganizationChangeListPageModel2 {
    Gson gson;
    Application application;

    public OrganizationChangeListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    /**
     * All four arguments reach BusinessService unchanged. The keyword is not trimmed or checked
     * for null or empty here, so any such handling is left to the service call.
     */
    @Override
    public Observable<BaseJson> getChangeList(int type, String keyword, int page, int pageSize) {
        return business().getChangeList(type, keyword, page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

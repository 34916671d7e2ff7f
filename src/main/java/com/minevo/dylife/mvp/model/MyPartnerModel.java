/*
 * Serves the partner list screen. Its filter options and filter items come from PosApi, and the
 * paged partner list comes from BusinessService. The two private helpers fetch the service from
 * the repository manager on each call instead of keeping it in a field.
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
 * Reads the partner list's filters and pages.
 */
public class MyPartnerModel extends BaseModel implements com.minevo.dylife.contract.mvp.MyPartnerModel {
    Gson gson;
    Application application;

    public MyPartnerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> getPartnerFilters() {
        return pos().getTeamScreen();
    }

    @Override
    public Observable<BaseJson> getPartnerFilterItems() {
        return pos().getTeamDateList();
    }

    @Override
    public Observable<BaseJson> getPartnerList(Integer levelType, Integer markId, String key, Integer typeId, Integer pageStart, Integer pageCount, String sort, int withCount, int shopType) {
        return business().getPartnerList(levelType, markId, key, typeId, pageStart, pageCount, sort, withCount, shopType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

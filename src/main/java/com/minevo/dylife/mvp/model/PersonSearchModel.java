/*
 * Model for a search screen that sends a keyword to one of two BusinessService search calls,
 * chosen by an int type. It also keeps Gson and Application fields, which onDestroy clears after
 * the base cleanup has run.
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
 * Searches partners (type 0) or businesses (type 1).
 */
public class PersonSearchModel extends BaseModel implements com.minevo.dylife.mvp.contract.PersonSearchModel {
    /**
     * Package-visible, so code in the same package can assign these fields; onDestroy sets them
     * back to null.
     */
    Gson gson;
    Application application;

    public PersonSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> search(int type, String keyword) {
        // Only type 0 goes to searchPerson; every other value, such as 1 or -1, goes to
        // searchBusiness. The keyword is forwarded as given, including empty strings.
        return type == 0 ? business().searchPerson(keyword) : business().searchBusiness(keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

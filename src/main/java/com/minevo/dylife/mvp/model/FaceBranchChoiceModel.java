/*
 * Pages through branch bank results for a bank name and city. The merchant category passed in
 * picks the mind or the face branch list on PosApi.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FaceBranchChoiceModel extends BaseModel implements com.minevo.dylife.core.contract.BranchChoiceModel {
    Gson mGson;
    Application mApplication;

    public FaceBranchChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> getBranchList(String bankName, String bankCity, int pageNum, int pageSize, int industryCategory) {
        // The split matches choiceType elsewhere. For example, category 2 or 7 queries mind
        // branches, and 3 or 8 queries face branches.
        if (industryCategory < 3 || industryCategory == 7) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).listMindBranchBanks(bankName, bankCity, pageNum, pageSize);
        } else {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).listFaceBranchBanks(bankName, bankCity, pageNum, pageSize);
        }
    }
}

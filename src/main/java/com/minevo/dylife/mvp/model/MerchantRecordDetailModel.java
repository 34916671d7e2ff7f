/*
 * Fetches one record through getHkMerchantDetails using the repository manager's Retrofit service.
 * The gson and application fields have no @Inject annotation; MerchantRecordDetailModelFactory
 * assigns them and onDestroy clears them after the base cleanup.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.MerchantRecordDetailModel2;
import io.reactivex.Observable;

/**
 * One payment (HK-POS) merchant record.
 */
public class MerchantRecordDetailModel extends BaseModel implements MerchantRecordDetailModel2 {
    Gson gson;
    Application application;

    public MerchantRecordDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getRecordDetail(int id) {
        // The id is sent unchanged, with no range check.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getHkMerchantDetails(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Sends two PosApi requests for one merchant, both keyed by productId and merchantId; the chart
 * request adds type. The gson and application fields carry no @Inject annotation, so
 * MerchantDetailModelFactory assigns them directly after construction. onDestroy clears both
 * fields after the base cleanup.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.MerchantDetailModel2;
import io.reactivex.Observable;

/**
 * One of my merchants and its trade chart.
 */
public class MerchantDetailModel extends BaseModel implements MerchantDetailModel2 {
    Gson gson;
    Application application;

    public MerchantDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMerchantInit(int productId, int merchantId) {
        // Arguments go to getMerchantDetailsByProduct in the same order and without checks.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getMerchantDetailsByProduct(productId, merchantId);
    }

    @Override
    public Observable<BaseJson> getMoneyChart(int productId, int merchantId, int type) {
        // type is forwarded as it is; no value is filtered or mapped here.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getMerchantEveryData(productId, merchantId, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

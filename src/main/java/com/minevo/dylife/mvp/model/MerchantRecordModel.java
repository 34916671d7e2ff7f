/*
 * Sends list and delete requests to one of two PosApi endpoint groups, chosen by type. Both
 * methods test the same condition, type == 9, so a given type always reaches the same group.
 * getUpgradeInfo takes no type and always calls applyGtMerchantModify. The fields are set by
 * MerchantRecordModelFactory and cleared in onDestroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.core.contract.MerchantRecordModel2;
import io.reactivex.Observable;

/**
 * Merchant records: product type 9 (super-code) is served by the GT-POS group, the payment product by HK-POS.
 */
public class MerchantRecordModel extends BaseModel implements MerchantRecordModel2 {
    Gson gson;
    Application application;

    public MerchantRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getRecordList(String keywords, Integer status, int pageIndex, int pageSize, int type) {
        // Example: type 9 calls listGtAddMerchants; any other value, such as 0 or -1, falls
        // through to listHkMerchants. keywords and status, which may be null, are passed
        // unchanged.
        if (type == 9) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).listGtAddMerchants(keywords, status, pageIndex, pageSize);
        }
        return mRepositoryManager.obtainRetrofitService(PosApi.class).listHkMerchants(keywords, status, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseJson> deleteRecord(int id, int type) {
        // Uses the same test as getRecordList. If the two tests drift apart, a record listed from
        // one group would be deleted through the other.
        if (type == 9) {
            return mRepositoryManager.obtainRetrofitService(PosApi.class).deleteGtMerchant(id);
        }
        return mRepositoryManager.obtainRetrofitService(PosApi.class).deleteHkMerchant(id);
    }

    @Override
    public Observable<BaseJson> getUpgradeInfo(int recordId) {
        // recordId is forwarded as given.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).applyGtMerchantModify(recordId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Fetches the merchant record from PosApi's getMerchantDetail; the call takes no arguments, so
 * which merchant comes back is not decided here, and the Observable is returned unsubscribed.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import com.minevo.dylife.contract.mvp.DYMerchantInfoRepository;
import io.reactivex.Observable;

/**
 * The partner's own merchant: its record.
 */
public class DYMerchantInfoModel extends BaseModel implements DYMerchantInfoRepository {

    public DYMerchantInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getMerchantInfo() {
        // The repository manager is asked for PosApi on every call.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getMerchantDetail();
    }
}

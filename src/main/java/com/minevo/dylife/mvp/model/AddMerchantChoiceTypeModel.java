/*
 * Two parameterless POS API calls for the merchant type screen: the HK merchant types, and a count
 * of pending HK merchant records. Each returns its own observable.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Merchant types of the payment (HK-POS) product and the count of its unfinished records.
 */
public class AddMerchantChoiceTypeModel extends BaseModel implements com.minevo.dylife.contract.view.AddMerchantChoiceTypeModel {

    public AddMerchantChoiceTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getChoiceTypeList() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).getHkMerchantTypes();
    }

    @Override
    public Observable<BaseJson> countChoiceTypes() {
        // Shares no state with getChoiceTypeList, so the two calls can be issued in either order.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).countPendingHkMerchants();
    }
}

/*
 * Loads, with no parameters, the products a merchant can be added for, via the POS API's
 * addMerchantProduct call.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Loads the products a merchant can be added for.
 */
public class AddMerchantChoiceModel extends BaseModel implements com.minevo.dylife.contract.view.AddMerchantChoiceModel {

    public AddMerchantChoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getChoiceList() {
        // The reply is passed on unparsed; the caller unpacks the BaseJson.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).addMerchantProduct();
    }
}

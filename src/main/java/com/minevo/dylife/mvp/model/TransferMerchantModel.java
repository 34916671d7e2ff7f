/*
 * Sends a merchant's move to another product to PosApi in two steps, a pre-check and the move
 * itself. Each step takes the merchant, its partner and the target product as boxed Integers. No
 * state is kept between the steps, so the caller sends all three ids again.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.PosApi;
import io.reactivex.Observable;

/**
 * Moving a merchant to another product: the pre-check and the move itself.
 */
public class TransferMerchantModel extends BaseModel implements com.minevo.dylife.core.contract.TransferMerchantModel {
    /**
     * Filled in by TransferMerchantModelFactory.newInstance right after construction, and nulled
     * in onDestroy.
     */
    Gson gson;
    Application application;

    public TransferMerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> submitTransfer(Integer merchantId, Integer merchantPartnerId, Integer productId) {
        // The ids are boxed, so a null can be passed through to the service; none of them is
        // checked here.
        return mRepositoryManager.obtainRetrofitService(PosApi.class).confirmMerchantMove(merchantId, merchantPartnerId, productId);
    }

    @Override
    public Observable<BaseJson> confirmTransfer(Integer merchantId, Integer merchantPartnerId, Integer productId) {
        return mRepositoryManager.obtainRetrofitService(PosApi.class).confirmPreMerchantMove(merchantId, merchantPartnerId, productId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first; after this the model no longer holds the Application.
        this.gson = null;
        this.application = null;
    }
}

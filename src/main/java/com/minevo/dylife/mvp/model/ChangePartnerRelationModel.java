/*
 * Sends one change request through PosApi, which is obtained from the repository manager on each
 * call. The Observable is returned as produced, without subscription or transformation. onDestroy
 * releases the injected Gson and Application after the base cleanup.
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
 * Moves a merchant under another partner.
 */
public class ChangePartnerRelationModel extends BaseModel implements com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2 {
    Gson gson;
    Application application;

    public ChangePartnerRelationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private PosApi pos() {
        return mRepositoryManager.obtainRetrofitService(PosApi.class);
    }

    private BusinessService business() {
        return mRepositoryManager.obtainRetrofitService(BusinessService.class);
    }

    @Override
    public Observable<BaseJson> changeRelation(int merchantId, int partnerId) {
        // merchantId and partnerId go to changeMerchantRelation in that order; swapping them would
        // send a merchant id as the partner.
        return pos().changeMerchantRelation(merchantId, partnerId);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first, then the fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

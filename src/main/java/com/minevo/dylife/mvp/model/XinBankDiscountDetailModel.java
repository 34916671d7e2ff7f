/*
 * Fetches one bank discount's details by id, through a BankDiscountService Retrofit service taken
 * from the repository manager, and clears its injected references on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BankDiscountService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class XinBankDiscountDetailModel extends BaseModel implements com.minevo.dylife.core.contract.XinBankDiscountDetailModel {
    Gson gson;
    Application application;

    public XinBankDiscountDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getDiscountDetail(int discountId) {
        // Returns the service's Observable unchanged; the request starts when it is subscribed to.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class)
                .getDiscountDetail(discountId);
    }

    @Override
    public void onDestroy() {
        // Both fields are cleared after the base cleanup, so the model keeps no Application
        // reference afterwards.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Loads a page of bank discounts, filtered by bank name, through a BankDiscountService Retrofit
 * service taken from the repository manager, and drops its injected references on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.BankDiscountService;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class XinBankDiscountModel extends BaseModel implements com.minevo.dylife.core.contract.XinBankDiscountModel {
    Gson gson;
    Application application;

    public XinBankDiscountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getDiscountList(String bankName, int page, int pageSize) {
        // bankName, page and pageSize are passed through without checks, and the service decides
        // how to use them.
        return mRepositoryManager.obtainRetrofitService(BankDiscountService.class)
                .queryDiscounts(bankName, page, pageSize);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, gson and application are set to null so this model no longer
        // holds them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

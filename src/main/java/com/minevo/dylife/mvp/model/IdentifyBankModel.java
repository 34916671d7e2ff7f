/*
 * Model for the bank card step: it loads the bank list, then submits a bank id with a card number,
 * both through UserService.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.UserService;

import io.reactivex.Observable;

/**
 * The bank card step of the identity check.
 */
public class IdentifyBankModel extends BaseModel implements com.minevo.dylife.core.contract.IdentifyBankModel2 {
    /**
     * Set from outside after construction, not read here, and nulled in onDestroy.
     */
    Gson gson;
    Application application;

    public IdentifyBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getBankList() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBankList();
    }

    @Override
    public Observable<BaseJson> submitBankCard(int bankId, String cardNo) {
        // Both values are passed on exactly as received, with no check in this class.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitBankCard(bankId, cardNo);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the two references are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

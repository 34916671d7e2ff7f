/*
 * Reads one bonus bill from WalletService, chosen by a cash record id and a type, and returns the
 * server's reply as an Observable.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * A bonus bill's model.
 */
public class WalletIncomeListDetailBonusModel extends BaseModel implements com.minevo.dylife.core.contract.WalletIncomeListDetailBonusModel {
    public WalletIncomeListDetailBonusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getDetailBonus(int cashId, int type) {
        // Both values go through unchanged and type is not checked, so the caller picks which kind
        // of bill is read.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getDetailBonus(cashId, type);
    }
}

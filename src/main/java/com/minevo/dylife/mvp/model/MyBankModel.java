/*
 * Serves one call, getBankInfo, which maps onto WalletService.getMyBank. The contract interface
 * shares this class's simple name, so it is written out in full.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The settlement card screen's model.
 */
public class MyBankModel extends BaseModel implements com.minevo.dylife.core.contract.MyBankModel {
    public MyBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getBankInfo() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getMyBank();
    }
}

/*
 * A single pass-through: getWalletInfo asks the repository manager for WalletService and returns
 * its wallet Observable unchanged, leaving subscription to the presenter.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The wallet screen's model: the wallet from WalletService.
 */
public class MyWalletModel extends BaseModel implements com.minevo.dylife.core.contract.MyWalletModel {
    public MyWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getWalletInfo() {
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getWalletInfo();
    }
}

/*
 * Fetches the detail of one withdrawal record from the server, obtaining WalletService through the
 * framework's repository manager and handing back its reply as an Observable.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * One withdrawal record's model.
 */
public class WalletTakeMoneyDetailModel extends BaseModel implements com.minevo.dylife.c.a.WalletTakeMoneyDetailModel {
    public WalletTakeMoneyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getTakeMoneyDetail(int id) {
        // The id is passed to the service unchanged, and the Observable sends the request only
        // once something subscribes to it.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getTakeMoneyDetail(id);
    }
}

/*
 * Loads the user's withdrawal records page by page from WalletService and returns each page's
 * reply as an Observable.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.WalletService;
import io.reactivex.Observable;

/**
 * The withdrawal records' model.
 */
public class WalletListModel extends BaseModel implements com.minevo.dylife.c.a.WalletListModel {
    public WalletListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getTakeMoneyList(int pageNum, int pageSize) {
        // Page number and size are sent as given, and the caller keeps track of which page to ask
        // for next.
        return mRepositoryManager.obtainRetrofitService(WalletService.class).getTakeMoneyList(pageNum, pageSize);
    }
}

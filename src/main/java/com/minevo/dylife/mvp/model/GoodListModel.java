/*
 * Fetches the goods bought with points, one page per request through ShopService. It holds a Gson
 * and an Application that it clears on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.service.api.ShopService;
import io.reactivex.Observable;

/**
 * Goods bought with points, page by page.
 */
public class GoodListModel extends BaseModel implements com.minevo.dylife.core.contract.GoodListModel {
    /**
     * Package-private and not read in this class; released in onDestroy.
     */
    Gson gson;
    Application application;

    public GoodListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * pageNum and pageSize are forwarded unchanged; no local check stops a zero or negative page.
     */
    @Override
    public Observable<BaseJson> getGoodList(int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPointGoodsList(pageNum, pageSize);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs before the two references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Fetches the goods of one goods type page by page and puts goods into the cart, each through one
 * OrderApi request. It holds a Gson and an Application that it clears on destroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.mvp.model.me.order.OrderApi;
import io.reactivex.Observable;

/**
 * The goods of one goods type; putting goods into the cart.
 */
public class GoodDetailModel extends BaseModel implements com.minevo.dylife.core.contract.GoodDetailModel {
    /**
     * Package-private and never read in this class; onDestroy clears it.
     */
    Gson gson;
    Application application;

    public GoodDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * goodsTypeId, pageNum and pageSize are passed through unchanged, while the fourth argument is
     * fixed, so callers cannot choose another listing.
     */
    @Override
    public Observable<BaseJson> getGoodDetails(int goodsTypeId, int pageNum, int pageSize) {
        // type 1: goods sold in the shop (type 0: all)
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getGoodsList(goodsTypeId, pageNum, pageSize, 1);
    }

    @Override
    public Observable<BaseJson> updateGoodStatus(int goodsId, int quantity) {
        // goodsId and quantity go straight to saveCart with no local range check, so a zero or
        // negative quantity reaches the server as it is.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).saveCart(goodsId, quantity);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first; the Gson and Application references are then released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

/*
 * Model for a shopping cart that maps each cart action onto one OrderApi request: listing the
 * cart, changing a line's quantity, selecting a line, selecting all lines of one seller (bossId),
 * selecting everything, and deleting a line. Each method fetches the service through the
 * repository manager and returns its Observable, so requests only run when a caller subscribes.
 * Gson and Application are cleared in onDestroy.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.core.contract.ShopCartModel2;
import com.minevo.dylife.mvp.model.me.order.OrderApi;
import io.reactivex.Observable;

/**
 * The cart: its goods grouped by seller, quantities, selections and removal.
 */
public class ShopCartModel extends BaseModel implements ShopCartModel2 {
    Gson gson;
    Application application;

    public ShopCartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> getCartList() {
        // Takes no arguments; the cart being read is not decided in this class.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getCartList();
    }

    @Override
    public Observable<BaseJson> updateQuantity(int cartId, int quantity) {
        // Sends the new quantity as given, with no check here for zero or negative values.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).updateCartAddNum(cartId, quantity);
    }

    @Override
    public Observable<BaseJson> selectGoods(int cartId, int isSelection) {
        // isSelection is an int flag forwarded unchanged; its allowed values are not checked here.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).updateCartSelection(cartId, isSelection);
    }

    @Override
    public Observable<BaseJson> selectBoss(int bossId, int isSelection) {
        // Applies the flag to one seller's group by bossId, not to a single line.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).changeBossSelect(bossId, isSelection);
    }

    @Override
    public Observable<BaseJson> selectAll(int isSelection) {
        // No id at all: the same flag goes to the whole cart.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).changeCartSelect(isSelection);
    }

    @Override
    public Observable<BaseJson> deleteCart(int cartId) {
        // Removes one line by cartId; the id is not validated here.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).deleteCart(cartId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}

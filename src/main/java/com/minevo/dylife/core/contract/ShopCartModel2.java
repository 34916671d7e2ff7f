/*
 * Declares the cart's Model calls: loading the cart, changing an item's quantity, selecting items,
 * and deleting one.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Cart calls (the Model of ShopCart).
 */
public interface ShopCartModel2 extends IModel {
    Observable<BaseJson> getCartList();

    Observable<BaseJson> updateQuantity(int cartId, int quantity);

    /**
     * isSelection is an int flag used at three levels: one item by cartId, a group by bossId, or
     * the whole cart.
     */
    Observable<BaseJson> selectGoods(int cartId, int isSelection);

    Observable<BaseJson> selectBoss(int bossId, int isSelection);

    Observable<BaseJson> selectAll(int isSelection);

    Observable<BaseJson> deleteCart(int cartId);
}

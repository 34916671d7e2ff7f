package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Shop calls (the Model of Shop).
 */
public interface ShopModel2 extends IModel {
    /** The product tabs (type 0) or the goods types of one tab (type 1, bossId = the tab). */
    Observable<BaseJson> getGoodsTypes(Integer bossId, Integer type);

    /**
     * Counts the items in the cart, for the shop's cart badge.
     */
    Observable<BaseJson> countCart();
}

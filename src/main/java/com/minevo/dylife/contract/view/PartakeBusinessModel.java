package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of "my business lines": the products by rule, switching a product on/off, and their order.
 */
public interface PartakeBusinessModel extends IModel {
    Observable<BaseJson> getMineRule();

    /** type 1 adds the product to the sorted list, 0 takes it out. */
    Observable<BaseJson> handleProduct(int productId, int type);

    /**
     * Saves the order. productIds lists the products in their new order as one string, for the
     * rule that ruleFlag names.
     */
    Observable<BaseJson> setProductSort(int ruleFlag, String productIds);
}

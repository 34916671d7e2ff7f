package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the choice of the product a machine moves to.
 */
public interface ChangeProductModel extends IModel {
    Observable<BaseJson> getChangeProductList(int oldProductId);

    /**
     * Use the oldProductId that getChangeProductList was given, with a newProductId from its list.
     */
    Observable<BaseJson> changeProduct(int oldProductId, int newProductId, String machineSn);
}

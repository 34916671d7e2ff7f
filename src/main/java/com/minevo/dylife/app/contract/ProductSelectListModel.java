package com.minevo.dylife.app.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of the product list to choose a business from.
 */
public interface ProductSelectListModel extends IModel {
    /**
     * No paging: the whole product list comes in one response.
     */
    Observable<BaseJson> getProductList();
}

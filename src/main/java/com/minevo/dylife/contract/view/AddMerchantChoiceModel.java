package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Loads the products a merchant can be added for.
 */
public interface AddMerchantChoiceModel extends IModel {
    /**
     * Takes no arguments; the product list comes back inside BaseJson.
     */
    Observable<BaseJson> getChoiceList();
}

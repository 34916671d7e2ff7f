package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Merchant types of the HK product and the count of its unfinished records.
 */
public interface AddMerchantChoiceTypeModel extends IModel {
    Observable<BaseJson> getChoiceTypeList();

    /**
     * Returns only a count; the view receives it as a boolean.
     */
    Observable<BaseJson> countChoiceTypes();
}

package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * GT merchant types and the count of unfinished records.
 */
public interface GTAddMerchantChoiceModel2 extends IModel {
    Observable<BaseJson> getMerchantChoices();

    /**
     * Supplies the count behind the view's setHasPending tip.
     */
    Observable<BaseJson> getPendingNum();
}

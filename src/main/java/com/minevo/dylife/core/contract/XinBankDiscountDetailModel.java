package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Bank discount detail call (the Model of XinBankDiscountDetail).
 */
public interface XinBankDiscountDetailModel extends IModel {
    /**
     * discountId picks one discount; the result goes to XinBankDiscountDetailView.
     */
    Observable<BaseJson> getDiscountDetail(int discountId);
}

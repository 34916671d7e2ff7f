package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Bank discount list call (the Model of XinBankDiscount).
 */
public interface XinBankDiscountModel extends IModel {
    /**
     * Sends bankName with the paging; the rows go to XinBankDiscountView.showDiscountList.
     */
    Observable<BaseJson> getDiscountList(String bankName, int page, int pageSize);
}

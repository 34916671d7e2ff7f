package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountListBean;
import java.util.List;

/**
 * Bank discount list (the View of XinBankDiscount).
 */
public interface XinBankDiscountView extends IView {
    /**
     * Gets one page of discounts, as asked for by page and pageSize.
     */
    void showDiscountList(List<XinBankDiscountListBean> list);
}

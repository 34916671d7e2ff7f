package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountDetailBean;

/**
 * One bank discount (the View of XinBankDiscountDetail).
 */
public interface XinBankDiscountDetailView extends IView {
    /**
     * Shows the discount fetched by getDiscountDetail, as one bean.
     */
    void showDiscountDetail(XinBankDiscountDetailBean detailBean);
}

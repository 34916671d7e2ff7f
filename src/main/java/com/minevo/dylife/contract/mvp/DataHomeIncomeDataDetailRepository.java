package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.IncomeDetailBean;
import com.minevo.dylife.mvp.model.entity.IncomeDetailItemBean;

import java.util.List;

/**
 * The view of 收益详情 (income by day of a month, or by month of a year).
 */
public interface DataHomeIncomeDataDetailRepository extends IView {
    /** The period's rows (days or months); empty when there are none or the call failed. */
    void showIncomeDetails(List<IncomeDetailBean> details);

    /** The lines of the opened row. */
    void showIncomeDetailItems(List<IncomeDetailItemBean> items);

    /** The period's total income. */
    void showTotalAmount(double amount);
}

package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ProfitsDetailMonthBean;

/**
 * 月结分润详情: one month's profit share, its grade and its products.
 */
public interface ProfitsDetailMonthView extends IView {
    /** The month; null when it could not be loaded. */
    void showIncomeDetail(ProfitsDetailMonthBean bean);
}

/*
 * View callbacks of a business detail: the detail itself and the points of its recommend-income
 * chart.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.BusinessDetailBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import java.util.List;

/**
 * View of a business (merchant) detail.
 */
public interface BusinessDetailContract extends IView {
    void showBusinessDetail(BusinessDetailBean bean);

    void showRecommendChart(List<MoneyChartBean> list);
}

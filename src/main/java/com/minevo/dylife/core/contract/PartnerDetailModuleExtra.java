/*
 * Declares the partner-detail screen's callbacks: the detail together with its expand data, and
 * two chart lists, each delivered on its own.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailBean;
import com.minevo.dylife.mvp.model.entity.PartnerDetailExpandDataBean;
import com.minevo.dylife.mvp.model.entity.PersonChartBean;
import java.util.List;

/**
 * View of a partner's detail.
 */
public interface PartnerDetailModuleExtra extends IView {
    void showPartnerDetail(PartnerDetailBean bean, PartnerDetailExpandDataBean expandBean);

    /**
     * Takes PersonChartBean rows; the MoneyChartBean rows come separately through showMoneyChart.
     */
    void showMerchantChart(List<PersonChartBean> personList);

    void showMoneyChart(List<MoneyChartBean> moneyList);
}

/*
 * Receives a merchant's initial detail, a message for showCode40Info, the money chart points, and
 * a request to close the view.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MerchantInitBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import java.util.List;

/**
 * One of my merchants (the View of MerchantDetail).
 */
public interface MerchantDetailView extends IView {
    void showMerchantInit(MerchantInitBean data);
    void showCode40Info(String message);
    void showMoneyChart(List<MoneyChartBean> data);
    void closeView();
}

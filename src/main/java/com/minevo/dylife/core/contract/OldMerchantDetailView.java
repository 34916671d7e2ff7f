/*
 * Declares the older merchant-detail screen's callbacks: chart rows, the merchant's information, a
 * message when the merchant is invalid, and confirmation that the field was submitted.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MerchantInitBean;
import com.minevo.dylife.mvp.model.entity.MoneyChartBean;
import java.util.List;

/**
 * One merchant, older detail screen (the View of OldMerchantDetail).
 */
public interface OldMerchantDetailView extends IView {
    void showMoneyChart(List<MoneyChartBean> data);
    void showMerchantInfo(MerchantInitBean data);
    void onMerchantInvalid(String message);
    void onMerchantFieldSubmitted();
}

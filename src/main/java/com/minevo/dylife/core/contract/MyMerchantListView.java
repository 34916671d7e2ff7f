/*
 * Declares the my-merchants screen's two callbacks: one takes a page of MerchantListBean rows, the
 * other a total count together with a string.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MerchantListBean;
import java.util.List;

/**
 * My merchants (the View of MyMerchantList).
 */
public interface MyMerchantListView extends IView {
    void showMerchantList(List<MerchantListBean> merchantListBeanList);
    void showMerchantSummary(int totalCount, String matchTarget);
}

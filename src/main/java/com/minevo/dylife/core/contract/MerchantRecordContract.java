package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GTMerchantUpgradeInfoBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
import java.util.List;

/**
 * Merchant records of the payment and super-code products (the View of MerchantRecord).
 */
public interface MerchantRecordContract extends IView {
    void showRecordList(List<MerchantRecordListBean> data);
    /**
     * deletePosition is a place in the shown list, not a record id, so the row can be dropped
     * without a reload.
     */
    void onRecordDeleted(int deletePosition);
    void showUpgradeInfo(GTMerchantUpgradeInfoBean upgradeInfoBean, int merchantId);
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;

/**
 * One super-code (GT) merchant record (the View of GTMerchantRecordDetail).
 */
public interface MerchantRecordDetailView extends IView {
    /**
     * The super-code record; a payment record goes to MerchantRecordDetailView2 instead.
     */
    void showRecordDetail(GTMerchantRecordDetailBean detailBean);
    void finishView();
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordDetailBean;

/**
 * One HF merchant record (the View of HFMerchantRecordDetail).
 */
public interface HFMerchantRecordDetailView extends IView {
    /**
     * Shows the record loaded by getRecordDetail.
     */
    void showRecordDetail(HFMerchantRecordDetailBean detailBean);
}

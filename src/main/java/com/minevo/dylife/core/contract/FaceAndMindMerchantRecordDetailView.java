package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;

/**
 * One Face / Mind merchant record (the View of FaceAndMindMerchantRecordDetail).
 */
public interface FaceAndMindMerchantRecordDetailView extends IView {
    /**
     * Shows the record loaded by getRecordDetail.
     */
    void showRecordDetail(FaceMerchantRecordDetailBean detailBean);
}

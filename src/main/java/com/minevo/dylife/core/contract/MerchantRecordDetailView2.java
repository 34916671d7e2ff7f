package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;

/**
 * One payment merchant record (the View of MerchantRecordDetail).
 */
public interface MerchantRecordDetailView2 extends IView {
    /**
     * The payment record; a super-code record goes to MerchantRecordDetailView instead.
     */
    void showRecordDetail(MerchantRecordDetailBean result);
}

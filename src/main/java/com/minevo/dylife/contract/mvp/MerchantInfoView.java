package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean;

/**
 * The partner's own merchant: its information.
 */
public interface MerchantInfoView extends IView {
    /**
     * Receives the partner's own merchant record as it was loaded.
     */
    void showMerchantInfo(DYMerchantRecordBean data);
}

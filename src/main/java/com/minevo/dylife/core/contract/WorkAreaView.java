/*
 * View side of the work-area screen. It shows the merchant record's current address and is told
 * when a saved change succeeded.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean;

/**
 * View of the work area.
 */
public interface WorkAreaView extends IView {
    void onChangeSuccess();

    void showCurrentAddress(DYMerchantRecordBean dyMerchantRecordBean);
}

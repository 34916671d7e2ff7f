package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.model.entity.DYMerchantRecordBean;

/**
 * The partner's own machine, bound or not (the View of BindMachine).
 */
public interface BindMachineView extends IView {
    void showMachineInfo(UserEntity infoBean);
    /**
     * Reloads the screen's data.
     */
    void refreshData();
    void showMerchantRecord(DYMerchantRecordBean dyMerchantRecordBean);
}

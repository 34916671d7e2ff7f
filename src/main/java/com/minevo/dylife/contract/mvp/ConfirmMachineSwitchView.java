/*
 * Receives the switch preview before submission, and the created order bean once submitting
 * succeeds.
 */
package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.ConfirmMachineSwitchInfoBean;
import com.minevo.dylife.mvp.model.entity.ConfirmMachineSwitchOrderBean;

/**
 * View of the confirmation of a product switch.
 */
public interface ConfirmMachineSwitchView extends IView {
    void showSwitchInfo(ConfirmMachineSwitchInfoBean bean);

    void onSwitchSuccess(ConfirmMachineSwitchOrderBean bean);
}

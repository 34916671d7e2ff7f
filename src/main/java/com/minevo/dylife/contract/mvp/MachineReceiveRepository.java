package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineReceiveInfoBean;

/**
 * View of the receipt of delivered machines.
 */
public interface MachineReceiveRepository extends IView {
    void showMachineReceiveInfo(MachineReceiveInfoBean bean);

    /**
     * The result arrives as text, not as a flag, so show rtnInfo as given.
     */
    void onReceiveResult(String rtnInfo);
}

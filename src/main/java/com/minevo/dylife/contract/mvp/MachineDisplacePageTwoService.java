package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;

/**
 * View of the second displacement step (sending the old machines back).
 */
public interface MachineDisplacePageTwoService extends IView {
    /**
     * Called once the express details were accepted, and carries no data.
     */
    void onSubmitSuccess();
}

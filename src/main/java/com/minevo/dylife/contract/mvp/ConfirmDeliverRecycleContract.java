package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;

/**
 * View of the delivery confirmation.
 */
public interface ConfirmDeliverRecycleContract extends IView {
    /**
     * Called after confirmDeliver goes through, and carries no data.
     */
    void deliverSuccess();

    void showErrorMessage(String msg);
}

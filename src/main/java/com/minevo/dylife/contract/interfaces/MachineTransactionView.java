package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.MachineTransactionBean;

/**
 * View of the machine home page (counts by status and product).
 */
public interface MachineTransactionView extends IView {
    /**
     * Receives the counts for the productType and productId last asked for.
     */
    void showTransactionData(MachineTransactionBean bean);
}

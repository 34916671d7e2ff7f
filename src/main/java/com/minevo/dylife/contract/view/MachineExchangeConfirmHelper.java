package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * View of the confirmation of a points exchange (the machines handed over).
 */
public interface MachineExchangeConfirmHelper extends IView {
    /**
     * Called once the confirmed exchange has been accepted.
     */
    void onExchangeSuccess();
}

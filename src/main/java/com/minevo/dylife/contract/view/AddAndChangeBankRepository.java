package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * Adding or changing the settlement card (the View of AddAndChangeBank).
 */
public interface AddAndChangeBankRepository extends IView {
    /**
     * Called once the card has been saved.
     */
    void onSaveSuccess();
}

package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;

/**
 * A new or changed delivery address (the View of AddAddress).
 */
public interface AddAddressView extends IView {
    /**
     * Fills the form from a loaded address.
     */
    void showAddress(AddressInfoBean bean);

    /** Saved: the screen closes (the list reloads when it shows again). */
    default void onAddressSaved() {
        killMyself();
    }
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Find a merchant by name and ID card (the View of MerchantSearch).
 */
public interface MerchantSearchView extends IView {
    /**
     * The found merchant's id, together with the server's message for the user.
     */
    void onMerchantFound(int merchantId, String message);
}

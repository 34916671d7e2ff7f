package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * Upgrade of a super-code merchant (the View of MerchantUpgrade).
 */
public interface MerchantUpgradeView extends IView {
    /**
     * Gets the secStatus that the submission answered with.
     */
    void onUpgradeSubmitted(int secStatus);
    void onImageUploaded(String imgUrl, int type);
}

package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * View of binding a business (merchant).
 */
public interface BindBusinessRepository extends IView {
    void onBindSuccess();

    /**
     * Called after sendBindCode succeeds.
     */
    void onCodeSent();
}

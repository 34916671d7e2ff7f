package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IView;

/**
 * View of moving a merchant under another partner.
 */
public interface ChangePartnerRelationView extends IView {
    /**
     * Carries no data and means the move went through.
     */
    void onRelationChanged();
}

package com.minevo.dylife.contract.interfaces;

import com.jess.arms.mvp.IView;

/**
 * Self-use grades V5/V7 (the View of PurchaseGrade).
 */
public interface PurchaseGradeView extends IView {
    /**
     * Both dates come together, V5's first, from the one validity call.
     */
    void showGradeValid(String v5Valid, String v7Valid);

    void onPurchaseGradeSuccess();
}

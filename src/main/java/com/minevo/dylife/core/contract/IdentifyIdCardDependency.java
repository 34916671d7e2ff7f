package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;

/**
 * The View of the identity check with the id card (its presenter takes it as the view): the
 * card's two photos, the name and the number.
 */
public interface IdentifyIdCardDependency extends IView {
    /** The identity was accepted (the user is now identified). */
    void onIdentifySuccess();
}

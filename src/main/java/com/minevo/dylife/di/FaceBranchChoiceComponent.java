package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.FaceBranchChoiceActivity;

/**
 * Injects FaceBranchChoiceActivity's presenter (implemented by {@link DaggerFaceBranchChoiceComponent}).
 */
public interface FaceBranchChoiceComponent {
    void inject(FaceBranchChoiceActivity activity);

    /** The builder of the hand-written component, {@link DaggerFaceBranchChoiceComponent}. */
    static DaggerFaceBranchChoiceComponent.Builder builder() {
        // Returns the concrete Builder type, so callers reach its setters.
        return DaggerFaceBranchChoiceComponent.builder();
    }
}

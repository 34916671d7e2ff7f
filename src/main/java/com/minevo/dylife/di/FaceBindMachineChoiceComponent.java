package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.FaceBindMachineChoiceActivity;

/**
 * Injects FaceBindMachineChoiceActivity's presenter (implemented by {@link DaggerFaceBindMachineChoiceComponent}).
 */
public interface FaceBindMachineChoiceComponent {
    /**
     * Sets the presenter on the given activity.
     */
    void inject(FaceBindMachineChoiceActivity activity);
}

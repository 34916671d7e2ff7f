package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;

/**
 * Injects BindMachineChoiceActivity's presenter (implemented by {@link DaggerBindMachineChoiceComponent}).
 */
public interface BindMachineChoiceComponent {
    /**
     * Sets the activity's presenter; this interface carries no Dagger annotation of its own.
     */
    void inject(BindMachineChoiceActivity activity);
}

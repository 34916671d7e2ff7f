package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.BindMachineActivity;

/**
 * Injects BindMachineActivity's presenter (implemented by {@link DaggerBindMachineComponent}).
 */
public interface BindMachineComponent {
    /**
     * Sets the activity's presenter; this interface carries no Dagger annotation of its own.
     */
    void inject(BindMachineActivity activity);
}

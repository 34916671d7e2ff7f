package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.DisplaceBindMachineActivity;

/**
 * Injects DisplaceBindMachineActivity's presenter (implemented by {@link DaggerDisplaceBindMachineComponent}).
 */
public interface DisplaceBindMachineComponent {
    /**
     * Sets the presenter on the given activity.
     */
    void inject(DisplaceBindMachineActivity activity);
}

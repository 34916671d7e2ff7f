package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.HFBindMachineChoiceActivity;

/**
 * Injects HFBindMachineChoiceActivity's presenter (implemented by {@link DaggerHFBindMachineChoiceComponent}).
 */
public interface HFBindMachineChoiceComponent {
    /**
     * The activity's presenter field stays unset until this runs, so call it first.
     */
    void inject(HFBindMachineChoiceActivity activity);
}

package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.PaySplitInfoListActivity;

/**
 * Injects PaySplitInfoListActivity's presenter (implemented by {@link DaggerPaySplitInfoListComponent}).
 */
public interface PaySplitInfoListComponent {
    /**
     * Fills the activity's injected members; they stay unset until this runs.
     */
    void inject(PaySplitInfoListActivity activity);
}

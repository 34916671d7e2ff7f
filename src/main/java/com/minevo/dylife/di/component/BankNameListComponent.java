package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;

/**
 * Injects BankNameListActivity's presenter (implemented by {@link DaggerBankNameListComponent}).
 */
public interface BankNameListComponent {
    /**
     * Plain interface; the activity's members stay unset until this runs.
     */
    void inject(BankNameListActivity activity);
}

/*
 * Activity-scoped Dagger component that injects MachineTransactionActivity from
 * MachineTransactionModule and the services the app component exposes.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.MachineTransactionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MachineTransactionModule;

import dagger.Component;

@ActivityScope
@Component(modules = MachineTransactionModule.class, dependencies = AppComponent.class)
public interface MachineTransactionComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(MachineTransactionActivity activity);
}

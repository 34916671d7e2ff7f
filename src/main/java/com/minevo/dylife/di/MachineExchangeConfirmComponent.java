/*
 * Activity-scoped Dagger component that injects MachineExchangeConfirmActivity from
 * MachineExchangeConfirmModule and the services the app component exposes.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineExchangeConfirmModule;
import com.minevo.dylife.mvp.ui.activity.MachineExchangeConfirmActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineExchangeConfirmModule.class, dependencies = AppComponent.class)
public interface MachineExchangeConfirmComponent {
    /**
     * Call before the activity reads any injected field.
     */
    void inject(MachineExchangeConfirmActivity activity);
}

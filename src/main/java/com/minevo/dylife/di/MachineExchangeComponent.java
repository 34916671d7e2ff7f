/*
 * Activity-scoped Dagger component that injects MachineExchangeActivity from MachineExchangeModule
 * and the app component's exposed services.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.MachineExchangeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MachineExchangeModule;

import dagger.Component;

@ActivityScope
@Component(modules = MachineExchangeModule.class, dependencies = AppComponent.class)
public interface MachineExchangeComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(MachineExchangeActivity activity);
}

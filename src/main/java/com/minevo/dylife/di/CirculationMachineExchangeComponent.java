/*
 * Dagger component for the CirculationMachineExchange screen. It is activity-scoped and draws on
 * AppComponent and CirculationMachineExchangeModule to inject CirculationMachineExchangeActivity.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.CirculationMachineExchangeModule;
import com.minevo.dylife.mvp.ui.activity.CirculationMachineExchangeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CirculationMachineExchangeModule.class, dependencies = AppComponent.class)
public interface CirculationMachineExchangeComponent {
    void inject(CirculationMachineExchangeActivity activity);
}

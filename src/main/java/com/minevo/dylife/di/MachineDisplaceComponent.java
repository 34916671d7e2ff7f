/*
 * Activity-scoped Dagger component that injects MachineDisplaceActivity from MachineDisplaceModule
 * and the services the app component exposes.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineDisplaceModule;
import com.minevo.dylife.mvp.ui.activity.MachineDisplaceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineDisplaceModule.class, dependencies = AppComponent.class)
public interface MachineDisplaceComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(MachineDisplaceActivity activity);
}

/*
 * Activity-scoped Dagger component that injects MachineSelectActivity from MachineSelectModule and
 * the app component's exposed services.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineSelectModule;
import com.minevo.dylife.mvp.ui.activity.MachineSelectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineSelectModule.class, dependencies = AppComponent.class)
public interface MachineSelectComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(MachineSelectActivity activity);
}

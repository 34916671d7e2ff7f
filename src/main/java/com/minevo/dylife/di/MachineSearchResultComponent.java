/*
 * Activity-scoped Dagger component that injects MachineSearchResultActivity from
 * MachineSearchResultModule and the services the app component exposes.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineSearchResultModule;
import com.minevo.dylife.mvp.ui.activity.MachineSearchResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineSearchResultModule.class, dependencies = AppComponent.class)
public interface MachineSearchResultComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(MachineSearchResultActivity activity);
}

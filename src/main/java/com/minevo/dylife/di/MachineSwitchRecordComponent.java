/*
 * Activity-scoped Dagger component that injects MachineSwitchRecordActivity from
 * MachineSwitchRecordModule and the services the app component exposes.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MachineSwitchRecordModule;
import com.minevo.dylife.mvp.ui.activity.MachineSwitchRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineSwitchRecordModule.class, dependencies = AppComponent.class)
public interface MachineSwitchRecordComponent {
    /**
     * Fills the activity's injected members.
     */
    void inject(MachineSwitchRecordActivity activity);
}

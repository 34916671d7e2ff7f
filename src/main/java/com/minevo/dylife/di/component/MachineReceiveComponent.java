/*
 * Dagger component scoped to the activity that injects MachineReceiveActivity from
 * MachineReceiveModule's bindings and those the app component exposes. The app component must be
 * supplied when it is built.
 */
package com.minevo.dylife.di.component;

import com.minevo.dylife.di.module.MachineReceiveModule;
import com.minevo.dylife.mvp.ui.activity.MachineReceiveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineReceiveModule.class, dependencies = AppComponent.class)
public interface MachineReceiveComponent {
    void inject(MachineReceiveActivity activity);
}

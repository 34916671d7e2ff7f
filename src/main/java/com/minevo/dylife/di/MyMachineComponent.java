/*
 * Dagger component for the MyMachine activity, scoped per activity: app-wide services come from
 * AppComponent, screen bindings from MyMachineModule.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.di.module.MyMachineModule;
import com.minevo.dylife.mvp.ui.activity.MyMachineActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyMachineModule.class, dependencies = AppComponent.class)
public interface MyMachineComponent {
    void inject(MyMachineActivity activity);
}

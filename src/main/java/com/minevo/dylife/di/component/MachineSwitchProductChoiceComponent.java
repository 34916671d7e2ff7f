/*
 * Dagger component scoped to the activity that injects MachineSwitchProductChoiceActivity from
 * MachineSwitchProductChoiceModule's bindings and those the app component exposes. The app
 * component must be supplied when it is built.
 */
package com.minevo.dylife.di.component;

import com.minevo.dylife.di.module.MachineSwitchProductChoiceModule;
import com.minevo.dylife.mvp.ui.activity.MachineSwitchProductChoiceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MachineSwitchProductChoiceModule.class, dependencies = AppComponent.class)
public interface MachineSwitchProductChoiceComponent {
    void inject(MachineSwitchProductChoiceActivity activity);
}

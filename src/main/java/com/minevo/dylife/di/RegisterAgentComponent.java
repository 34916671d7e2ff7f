package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.RegisterAgentModule;
import com.minevo.dylife.mvp.ui.activity.RegisterAgentActivity;

import dagger.Component;

/**
 * The RegisterAgent screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = RegisterAgentModule.class, dependencies = AppComponent.class)
public interface RegisterAgentComponent {
    /**
     * Fills the target's injected members, so the activity must call this before reading them.
     */
    void inject(RegisterAgentActivity target);
}

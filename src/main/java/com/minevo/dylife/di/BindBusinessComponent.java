package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.BindBusinessModule;
import com.minevo.dylife.mvp.ui.activity.BindBusinessActivity;

import dagger.Component;

/**
 * The BindBusiness screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = BindBusinessModule.class, dependencies = AppComponent.class)
public interface BindBusinessComponent {
    /**
     * Fills the activity's injected fields; the component is built from the app component and its
     * module.
     */
    void inject(BindBusinessActivity target);
}

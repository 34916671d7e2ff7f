/*
 * Activity-scoped Dagger component that fills IntegralListDetailActivity's injected members from
 * IntegralListDetailModule and the services the app component exposes.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.IntegralListDetailModule;
import com.minevo.dylife.mvp.ui.activity.IntegralListDetailActivity;

import dagger.Component;

/**
 * The points exchange detail screen's component (DaggerIntegralListDetailComponent).
 */
@ActivityScope
@Component(modules = IntegralListDetailModule.class, dependencies = AppComponent.class)
public interface IntegralListDetailComponent {
    /**
     * Call before the activity touches any injected field, which stays unset until then.
     */
    void inject(IntegralListDetailActivity activity);
}

/*
 * Activity-scoped Dagger component that fills IntegralExchangeActivity's injected members from
 * IntegralExchangeModule and the app component's exposed services.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.IntegralExchangeModule;
import com.minevo.dylife.mvp.ui.activity.IntegralExchangeActivity;

import dagger.Component;

/**
 * The points goods screen's component (DaggerIntegralExchangeComponent).
 */
@ActivityScope
@Component(modules = IntegralExchangeModule.class, dependencies = AppComponent.class)
public interface IntegralExchangeComponent {
    /**
     * Call once the activity exists, before it reads any injected field.
     */
    void inject(IntegralExchangeActivity activity);
}

/*
 * Dagger component for the PersonalPerformance activity, scoped per activity, drawing on
 * AppComponent and PersonalPerformanceModule.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.PersonalPerformanceModule;
import com.minevo.dylife.mvp.ui.activity.PersonalPerformanceActivity;

import dagger.Component;

/**
 * The PersonalPerformance screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = PersonalPerformanceModule.class, dependencies = AppComponent.class)
public interface PersonalPerformanceComponent {
    void inject(PersonalPerformanceActivity activity);

    /**
     * Convenience entry point on the interface; it just returns
     * DaggerPersonalPerformanceComponent's builder, so callers need not name that class.
     */
    static DaggerPersonalPerformanceComponent.Builder builder() {
        return DaggerPersonalPerformanceComponent.builder();
    }
}

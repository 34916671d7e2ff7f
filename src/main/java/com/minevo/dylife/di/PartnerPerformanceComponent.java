package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.PartnerPerformanceModule;
import com.minevo.dylife.mvp.ui.activity.PartnerPerformanceActivity;

import dagger.Component;

/**
 * The PartnerPerformance screen's component: its presenter, model and view, from the app component.
 */
@ActivityScope
@Component(modules = PartnerPerformanceModule.class, dependencies = AppComponent.class)
public interface PartnerPerformanceComponent {
    /**
     * Fills the target's injected members, so the activity must call this before reading them.
     */
    void inject(PartnerPerformanceActivity target);
}

/*
 * Dagger component for the PerformancePartnerMonthData fragment, scoped per fragment, drawing on
 * AppComponent and PerformancePartnerMonthDataModule.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.PerformancePartnerMonthDataModule;
import com.minevo.dylife.mvp.ui.fragment.PerformancePartnerMonthDataFragment;

import dagger.Component;

/**
 * The partners' month page's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = PerformancePartnerMonthDataModule.class, dependencies = AppComponent.class)
public interface PerformancePartnerMonthDataComponent {
    void inject(PerformancePartnerMonthDataFragment fragment);

    /**
     * Lets callers start from the interface; it only returns what
     * DaggerPerformancePartnerMonthDataComponent.builder returns.
     */
    static DaggerPerformancePartnerMonthDataComponent.Builder builder() {
        return DaggerPerformancePartnerMonthDataComponent.builder();
    }
}

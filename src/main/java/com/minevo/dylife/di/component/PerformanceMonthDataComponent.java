package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.PerformanceMonthDataModule;
import com.minevo.dylife.mvp.ui.fragment.PerformanceMonthDataFragment;

import dagger.Component;

/**
 * 月维度's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = PerformanceMonthDataModule.class, dependencies = AppComponent.class)
public interface PerformanceMonthDataComponent {
    /**
     * Sets the fragment's injected members; they stay unset until this call, so call it before
     * using the presenter.
     */
    void inject(PerformanceMonthDataFragment fragment);
}

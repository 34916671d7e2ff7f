package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.di.module.PerformanceDayDataModule;
import com.minevo.dylife.mvp.ui.fragment.PerformanceDayDataFragment;

import dagger.Component;

/**
 * 日维度's component: its presenter, model and view, from the app component.
 */
@FragmentScope
@Component(modules = PerformanceDayDataModule.class, dependencies = AppComponent.class)
public interface PerformanceDayDataComponent {
    /**
     * Sets the fragment's injected members; they stay unset until this call, so call it before
     * using the presenter.
     */
    void inject(PerformanceDayDataFragment fragment);
}

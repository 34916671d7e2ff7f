/*
 * Supplies a fragment-scoped component with the PerformanceMonthDataView given to the constructor,
 * and binds the core contract PerformanceMonthDataModel to the concrete mvp.model class of that
 * name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.PerformanceMonthDataModel;
import com.minevo.dylife.core.contract.PerformanceMonthDataView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides 月维度's view (the page itself) and model.
 */
@Module
public class PerformanceMonthDataModule {
    private final PerformanceMonthDataView view;

    public PerformanceMonthDataModule(PerformanceMonthDataView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public PerformanceMonthDataView providePerformanceMonthDataView() {
        return this.view;
    }

    /**
     * The concrete type is fully qualified since the simple name already refers to the imported
     * contract.
     */
    @FragmentScope
    @Provides
    public PerformanceMonthDataModel providePerformanceMonthDataModel(com.minevo.dylife.mvp.model.PerformanceMonthDataModel model) {
        return model;
    }
}

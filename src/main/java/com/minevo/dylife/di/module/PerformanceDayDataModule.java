/*
 * Supplies a fragment-scoped component with the PerformanceDayDataView given to the constructor,
 * and binds the core contract PerformanceDayDataModel to the concrete mvp.model class of that
 * name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.PerformanceDayDataModel;
import com.minevo.dylife.core.contract.PerformanceDayDataView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides 日维度's view (the page itself) and model.
 */
@Module
public class PerformanceDayDataModule {
    private final PerformanceDayDataView view;

    public PerformanceDayDataModule(PerformanceDayDataView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public PerformanceDayDataView providePerformanceDayDataView() {
        return this.view;
    }

    /**
     * The parameter is fully qualified because the imported PerformanceDayDataModel is the
     * contract; FragmentScope caches the result per component.
     */
    @FragmentScope
    @Provides
    public PerformanceDayDataModel providePerformanceDayDataModel(com.minevo.dylife.mvp.model.PerformanceDayDataModel model) {
        return model;
    }
}

/*
 * Supplies a fragment-scoped component with the PerformancePartnerMonthDataView given to the
 * constructor, and binds the contract.mvp PerformancePartnerMonthDataModel to the concrete
 * mvp.model class of the same simple name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataModel;
import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the partners' month page's view (the page itself) and model.
 */
@Module
public class PerformancePartnerMonthDataModule {
    private final PerformancePartnerMonthDataView view;

    public PerformancePartnerMonthDataModule(PerformancePartnerMonthDataView view) {
        this.view = view;
    }

    /**
     * FragmentScope means one cached result per component, so this module belongs in a component
     * carrying that scope.
     */
    @FragmentScope
    @Provides
    public PerformancePartnerMonthDataView providePerformancePartnerMonthDataView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public PerformancePartnerMonthDataModel providePerformancePartnerMonthDataModel(com.minevo.dylife.mvp.model.PerformancePartnerMonthDataModel model) {
        return model;
    }
}

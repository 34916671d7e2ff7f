/*
 * Feeds a Dagger fragment-scoped component: the view is fixed by the constructor, and the concrete
 * model is re-typed as the contract.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.contract.mvp.DataModel;
import com.minevo.dylife.contract.mvp.DataView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the data tab's view (the fragment itself) and model.
 */
@Module
public class DataModule {
    private final DataView view;

    public DataModule(DataView view) {
        this.view = view;
    }

    /**
     * Fragment scope: one view object shared across the component's injections.
     */
    @FragmentScope
    @Provides
    public DataView provideDataView() {
        return this.view;
    }

    /**
     * Widens the component-built model to the contract type, one instance per fragment component.
     */
    @FragmentScope
    @Provides
    public DataModel provideDataModel(com.minevo.dylife.mvp.model.DataModel model) {
        return model;
    }
}

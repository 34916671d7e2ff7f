/*
 * Lets a Dagger activity-scoped component inject the view given at construction and the concrete
 * trade-detail model, with the model seen only through the contract type
 * DataHomeTradeDetailContract.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.DataHomeTradeDetailContract;
import com.minevo.dylife.core.contract.DataHomeTradeDetailView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the trade detail screen's view (the screen itself) and model.
 */
@Module
public class DataHomeTradeDetailModule {
    /**
     * Set once by the constructor; the view provider returns this exact object.
     */
    private final DataHomeTradeDetailView view;

    public DataHomeTradeDetailModule(DataHomeTradeDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DataHomeTradeDetailView provideDataHomeTradeDetailView() {
        return this.view;
    }

    /**
     * The return type is DataHomeTradeDetailContract, not a model interface, so injection points
     * must ask for that type to receive this model.
     */
    @ActivityScope
    @Provides
    public DataHomeTradeDetailContract provideDataHomeTradeDetailModel(com.minevo.dylife.mvp.model.DataHomeTradeDetailModel model) {
        return model;
    }
}

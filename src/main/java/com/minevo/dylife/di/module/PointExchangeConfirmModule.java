/*
 * Supplies an activity-scoped component with the PointExchangeConfirmView given to the
 * constructor, and binds the core contract PointExchangeConfirmModel to the concrete mvp.model
 * class of that name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.PointExchangeConfirmModel;
import com.minevo.dylife.core.contract.PointExchangeConfirmView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the PointExchangeConfirm screen's view (the screen itself) and its model.
 */
@Module
public class PointExchangeConfirmModule {
    /**
     * The view is final and set once in the constructor, so every request for it within the
     * component returns this same object.
     */
    private final PointExchangeConfirmView view;

    public PointExchangeConfirmModule(PointExchangeConfirmView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PointExchangeConfirmView providePointExchangeConfirmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public PointExchangeConfirmModel providePointExchangeConfirmModel(com.minevo.dylife.mvp.model.PointExchangeConfirmModel model) {
        return model;
    }
}

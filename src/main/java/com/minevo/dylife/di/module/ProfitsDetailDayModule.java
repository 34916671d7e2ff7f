/*
 * Supplies an activity-scoped component with the ProfitsDetailDayView given to the constructor,
 * and binds the module.contract ProfitsDetailDayModel to the concrete mvp.model class of that
 * name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.module.contract.ProfitsDetailDayModel;
import com.minevo.dylife.module.contract.ProfitsDetailDayView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides 日结分润's view (the screen itself) and model.
 */
@Module
public class ProfitsDetailDayModule {
    private final ProfitsDetailDayView view;

    public ProfitsDetailDayModule(ProfitsDetailDayView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ProfitsDetailDayView provideProfitsDetailDayView() {
        return this.view;
    }

    /**
     * This method only upcasts its argument; ActivityScope keeps the first result for the
     * component's lifetime.
     */
    @ActivityScope
    @Provides
    public ProfitsDetailDayModel provideProfitsDetailDayModel(com.minevo.dylife.mvp.model.ProfitsDetailDayModel model) {
        return model;
    }
}

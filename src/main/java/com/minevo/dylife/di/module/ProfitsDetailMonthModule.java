/*
 * Offers the view handed to the constructor and binds the concrete ProfitsDetailMonthModel to
 * ProfitsDetailMonthModel2. Both are @ActivityScope, matching ProfitsDetailMonthComponent, so one
 * instance of each lives per component.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.c.a.ProfitsDetailMonthModel2;
import com.minevo.dylife.contract.view.ProfitsDetailMonthView;
import com.minevo.dylife.mvp.model.ProfitsDetailMonthModel;

import dagger.Module;
import dagger.Provides;

/**
 * 月结分润详情's module (the name ProfitsDetailMonthActivity gives it): its view and model.
 */
@Module
public class ProfitsDetailMonthModule {
    private final ProfitsDetailMonthView view;

    public ProfitsDetailMonthModule(ProfitsDetailMonthView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ProfitsDetailMonthView provideProfitsDetailMonthView() {
        return this.view;
    }

    /**
     * The concrete model comes from the graph; the view receives it typed as
     * ProfitsDetailMonthModel2.
     */
    @ActivityScope
    @Provides
    public ProfitsDetailMonthModel2 provideProfitsDetailMonthModel(ProfitsDetailMonthModel model) {
        return model;
    }
}

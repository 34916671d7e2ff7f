/*
 * Supplies an activity-scoped component with the PersonalPerformanceView given to the constructor,
 * and binds the contract.view PersonalPerformanceModel to the concrete mvp.model class of that
 * name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.view.PersonalPerformanceModel;
import com.minevo.dylife.contract.view.PersonalPerformanceView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the PersonalPerformance screen's view (the screen itself) and model.
 */
@Module
public class PersonalPerformanceModule {
    private final PersonalPerformanceView view;

    public PersonalPerformanceModule(PersonalPerformanceView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PersonalPerformanceView providePersonalPerformanceView() {
        return this.view;
    }

    /**
     * The parameter is fully qualified because the imported PersonalPerformanceModel is the
     * contract; ActivityScope caches the returned model per component.
     */
    @ActivityScope
    @Provides
    public PersonalPerformanceModel providePersonalPerformanceModel(com.minevo.dylife.mvp.model.PersonalPerformanceModel model) {
        return model;
    }
}

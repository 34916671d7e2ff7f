/*
 * Supplies an activity-scoped component with the PersonSearchContractView given to the
 * constructor, and binds the mvp.contract PersonSearchModel to the concrete mvp.model
 * PersonSearchModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the PersonSearch screen's view (the screen itself) and model.
 */
@Module
public class PersonSearchModule {
    private final com.minevo.dylife.mvp.contract.PersonSearchContractView view;

    public PersonSearchModule(com.minevo.dylife.mvp.contract.PersonSearchContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.mvp.contract.PersonSearchContractView providePersonSearchView() {
        return this.view;
    }

    /**
     * Both types share the simple name PersonSearchModel, so each is written fully qualified.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.mvp.contract.PersonSearchModel providePersonSearchModel(com.minevo.dylife.mvp.model.PersonSearchModel model) {
        return model;
    }
}

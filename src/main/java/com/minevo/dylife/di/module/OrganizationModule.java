/*
 * Supplies an activity-scoped component with the OrganizationView given to the constructor, and
 * binds the OrganizationContractView type to an injected OrganizationModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Organization screen's view (the screen itself) and model.
 */
@Module
public class OrganizationModule {
    private final com.minevo.dylife.contract.mvp.OrganizationView view;

    public OrganizationModule(com.minevo.dylife.contract.mvp.OrganizationView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.mvp.OrganizationView provideOrganizationView() {
        return this.view;
    }

    /**
     * Whatever depends on OrganizationContractView receives this OrganizationModel instance, which
     * ActivityScope caches per component.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.mvp.OrganizationContractView provideOrganizationModel(com.minevo.dylife.mvp.model.OrganizationModel model) {
        return model;
    }
}

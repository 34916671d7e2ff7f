/*
 * Supplies an activity-scoped component with the screen's view, taken from the constructor, and
 * with its model contract, OrganizationChangeDetailModel2, backed by
 * OrganizationChangeDetailModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the OrganizationChangeDetail screen's view (the screen itself) and model.
 */
@Module
public class OrganizationChangeDetailModule {
    private final com.minevo.dylife.core.contract.OrganizationChangeDetailView view;

    public OrganizationChangeDetailModule(com.minevo.dylife.core.contract.OrganizationChangeDetailView view) {
        this.view = view;
    }

    /**
     * ActivityScope makes the component keep one view binding per component instance instead of
     * calling this method on each request.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.OrganizationChangeDetailView provideOrganizationChangeDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.OrganizationChangeDetailModel2 provideOrganizationChangeDetailModel(com.minevo.dylife.mvp.model.OrganizationChangeDetailModel model) {
        return model;
    }
}

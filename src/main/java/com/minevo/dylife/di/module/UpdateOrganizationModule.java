/*
 * Bindings for the organization update screen, kept per activity scope: the view passed to the
 * constructor, and the mvp.model UpdateOrganizationModel exposed as the core.contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the UpdateOrganization screen's view (the screen itself) and model.
 */
@Module
public class UpdateOrganizationModule {
    /**
     * Held from construction and handed out unchanged by provideUpdateOrganizationView.
     */
    private final com.minevo.dylife.core.contract.UpdateOrganizationView view;

    public UpdateOrganizationModule(com.minevo.dylife.core.contract.UpdateOrganizationView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.UpdateOrganizationView provideUpdateOrganizationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.UpdateOrganizationModel provideUpdateOrganizationModel(com.minevo.dylife.mvp.model.UpdateOrganizationModel model) {
        return model;
    }
}

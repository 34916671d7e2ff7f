/*
 * Supplies an activity-scoped component with the OrganizationChangeListView given to the
 * constructor, and binds the contract OrganizationChangeListModel2 to an injected
 * OrganizationChangeListModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the OrganizationChangeList screen's view (the screen itself) and model.
 */
@Module
public class OrganizationChangeListModule {
    private final com.minevo.dylife.core.contract.OrganizationChangeListView view;

    public OrganizationChangeListModule(com.minevo.dylife.core.contract.OrganizationChangeListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.OrganizationChangeListView provideOrganizationChangeListView() {
        return this.view;
    }

    /**
     * This only compiles while the concrete model is assignable to OrganizationChangeListModel2,
     * and the method adds no logic beyond that upcast.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.OrganizationChangeListModel2 provideOrganizationChangeListModel(com.minevo.dylife.mvp.model.OrganizationChangeListModel model) {
        return model;
    }
}

/*
 * Supplies a fragment-scoped component with the OrganizationChangeListPageDependency instance
 * given to the constructor, and with OrganizationChangeListPageModel2, backed by the injected
 * OrganizationChangeListPageModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the OrganizationChangeListPage screen's view (the screen itself) and model.
 */
@Module
public class OrganizationChangeListPageModule {
    private final com.minevo.dylife.core.contract.OrganizationChangeListPageDependency view;

    public OrganizationChangeListPageModule(com.minevo.dylife.core.contract.OrganizationChangeListPageDependency view) {
        this.view = view;
    }

    /**
     * FragmentScope ties the cached binding to a component carrying that scope, so this module
     * only fits a fragment-scoped component.
     */
    @FragmentScope
    @Provides
    public com.minevo.dylife.core.contract.OrganizationChangeListPageDependency provideOrganizationChangeListPageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public com.minevo.dylife.core.contract.OrganizationChangeListPageModel2 provideOrganizationChangeListPageModel(com.minevo.dylife.mvp.model.OrganizationChangeListPageModel model) {
        return model;
    }
}

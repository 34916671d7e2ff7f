/*
 * Supplies an activity-scoped component with the PartnerDetailModuleExtra instance given to the
 * constructor, exposed as the screen's view, and binds PartnerDetailModel2 to an injected
 * PartnerDetailModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the PartnerDetail screen's view (the screen itself) and model.
 */
@Module
public class PartnerDetailModule {
    /**
     * The view is final and set once, so every request in this component sees the same view
     * object.
     */
    private final com.minevo.dylife.core.contract.PartnerDetailModuleExtra view;

    public PartnerDetailModule(com.minevo.dylife.core.contract.PartnerDetailModuleExtra view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.PartnerDetailModuleExtra providePartnerDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.PartnerDetailModel2 providePartnerDetailModel(com.minevo.dylife.mvp.model.PartnerDetailModel model) {
        return model;
    }
}

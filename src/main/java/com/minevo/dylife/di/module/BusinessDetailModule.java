/*
 * Dagger module that returns the BusinessDetailContract passed to its constructor and, from
 * provideBusinessDetailModel, exposes the injected mvp BusinessDetailModel under the
 * BusinessDetailView type; both are activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the BusinessDetail screen's view (the screen itself) and model.
 */
@Module
public class BusinessDetailModule {
    private final com.minevo.dylife.core.contract.BusinessDetailContract view;

    public BusinessDetailModule(com.minevo.dylife.core.contract.BusinessDetailContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.BusinessDetailContract provideBusinessDetailView() {
        return this.view;
    }

    /**
     * Requests for BusinessDetailView are answered by this method with the injected mvp model,
     * returned unchanged.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.BusinessDetailView provideBusinessDetailModel(com.minevo.dylife.mvp.model.BusinessDetailModel model) {
        return model;
    }
}

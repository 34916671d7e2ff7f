/*
 * Activity-scoped Dagger bindings: a FeedBackApi given to the constructor, and the concrete
 * FeedBackDetailModel exposed under its core.contract type.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the FeedBackDetail screen's view (the screen itself) and model.
 */
@Module
public class FeedBackDetailModule {
    /**
     * Named view, but typed FeedBackApi; that type is what the first provider binds.
     */
    private final com.minevo.dylife.core.contract.FeedBackApi view;

    public FeedBackDetailModule(com.minevo.dylife.core.contract.FeedBackApi view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.FeedBackApi provideFeedBackDetailView() {
        return this.view;
    }

    /**
     * Widens the graph-built model to the contract type; scoping keeps one instance per component.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.FeedBackDetailModel provideFeedBackDetailModel(com.minevo.dylife.mvp.model.FeedBackDetailModel model) {
        return model;
    }
}

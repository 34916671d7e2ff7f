/*
 * Activity-scoped Dagger bindings: a FeedBackListRepository set through the constructor, and the
 * concrete FeedBackListModel exposed as its core.contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the FeedBackList screen's view (the screen itself) and model.
 */
@Module
public class FeedBackListModule {
    /**
     * Though named view, it holds a FeedBackListRepository, which the first provider returns
     * unchanged.
     */
    private final com.minevo.dylife.core.contract.FeedBackListRepository view;

    public FeedBackListModule(com.minevo.dylife.core.contract.FeedBackListRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.FeedBackListRepository provideFeedBackListView() {
        return this.view;
    }

    /**
     * Upcast of the graph-built model to the contract; shared within one activity component.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.FeedBackListModel provideFeedBackListModel(com.minevo.dylife.mvp.model.FeedBackListModel model) {
        return model;
    }
}

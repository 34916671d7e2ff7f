/*
 * Activity-scoped Dagger bindings: the view is set by the constructor, and the concrete
 * FeedBackModel from mvp.model is exposed as the core.contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the FeedBack screen's view (the screen itself) and model.
 */
@Module
public class FeedBackActivityModule {
    /**
     * Fixed at construction; null here would be rejected by Dagger.
     */
    private final com.minevo.dylife.contract.view.FeedBackView view;

    public FeedBackActivityModule(com.minevo.dylife.contract.view.FeedBackView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.view.FeedBackView provideFeedBackView() {
        return this.view;
    }

    /**
     * Upcast across packages: the concrete class and the contract share the simple name
     * FeedBackModel.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.FeedBackModel provideFeedBackModel(com.minevo.dylife.mvp.model.FeedBackModel model) {
        return model;
    }
}

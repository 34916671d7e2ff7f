/*
 * Activity-scoped Dagger bindings: the view is set through the constructor, and the concrete
 * DiscoverRankHomeModel from the graph is exposed as DiscoverRankHomeModel2.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.DiscoverRankHomeModel2;
import com.minevo.dylife.core.contract.DiscoverRankHomeView;
import com.minevo.dylife.mvp.model.DiscoverRankHomeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides 鑫排行's view (the screen itself) and model.
 */
@Module
public class DiscoverRankHomeModule {
    /**
     * Fixed at construction; returned by the view provider unchanged.
     */
    private final DiscoverRankHomeView view;

    public DiscoverRankHomeModule(DiscoverRankHomeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DiscoverRankHomeView provideDiscoverRankHomeView() {
        return this.view;
    }

    /**
     * An upcast only; scoping gives one model instance per component, so all its users share
     * state.
     */
    @ActivityScope
    @Provides
    public DiscoverRankHomeModel2 provideDiscoverRankHomeModel(DiscoverRankHomeModel model) {
        return model;
    }
}

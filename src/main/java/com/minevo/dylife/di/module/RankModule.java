/*
 * Supplies an activity-scoped component with the RankView given to the constructor, and binds the
 * core contract RankModel to the concrete mvp.model RankModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Rank screen's view (the screen itself) and model.
 */
@Module
public class RankModule {
    private final com.minevo.dylife.core.contract.RankView view;

    public RankModule(com.minevo.dylife.core.contract.RankView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.RankView provideRankView() {
        return this.view;
    }

    /**
     * Both types are named RankModel, hence the fully qualified names.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.RankModel provideRankModel(com.minevo.dylife.mvp.model.RankModel model) {
        return model;
    }
}

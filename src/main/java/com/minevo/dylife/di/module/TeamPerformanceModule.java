/*
 * Team performance bindings, kept per activity scope: the view handed to the constructor, typed as
 * TeamPerformanceContractView, and the mvp.model TeamPerformanceModel exposed as the core.contract
 * interface of the same simple name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.TeamPerformanceModel;
import com.minevo.dylife.core.contract.TeamPerformanceContractView;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the TeamPerformance screen's view (the screen itself) and model.
 */
@Module
public class TeamPerformanceModule {
    private final TeamPerformanceContractView view;

    public TeamPerformanceModule(TeamPerformanceContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TeamPerformanceContractView provideTeamPerformanceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public TeamPerformanceModel provideTeamPerformanceModel(com.minevo.dylife.mvp.model.TeamPerformanceModel model) {
        return model;
    }
}

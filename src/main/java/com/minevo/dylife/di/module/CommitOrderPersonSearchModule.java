/*
 * Gives a Dagger activity-scoped component two bindings: the view fixed when the module is
 * constructed, and the model taken from the component's own graph and exposed only under its
 * contract type.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.module.contract.CommitOrderPersonSearchModel;
import com.minevo.dylife.module.contract.CommitOrderPersonSearchView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the CommitOrderPersonSearch screen's view (the screen itself) and its model.
 */
@Module
public class CommitOrderPersonSearchModule {
    private final CommitOrderPersonSearchView view;

    public CommitOrderPersonSearchModule(CommitOrderPersonSearchView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CommitOrderPersonSearchView provideCommitOrderPersonSearchView() {
        return this.view;
    }

    /**
     * Hands back the concrete model typed as the contract, so dependents see only the interface;
     * the activity scope keeps one instance per component.
     */
    @ActivityScope
    @Provides
    public CommitOrderPersonSearchModel provideCommitOrderPersonSearchModel(com.minevo.dylife.mvp.model.CommitOrderPersonSearchModel model) {
        return model;
    }
}

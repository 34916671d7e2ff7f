/*
 * Dagger module that returns the CommitOrderView passed to its constructor and binds the contract
 * CommitOrderModel to the injected mvp CommitOrderModel, both scoped to the activity.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.module.contract.CommitOrderModel;
import com.minevo.dylife.module.contract.CommitOrderView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the CommitOrder screen's view (the screen itself) and its model.
 */
@Module
public class CommitOrderModule {
    private final CommitOrderView view;

    public CommitOrderModule(CommitOrderView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CommitOrderView provideCommitOrderView() {
        return this.view;
    }

    /**
     * The return type is the imported contract; the argument, written in full, is the mvp class of
     * the same name.
     */
    @ActivityScope
    @Provides
    public CommitOrderModel provideCommitOrderModel(com.minevo.dylife.mvp.model.CommitOrderModel model) {
        return model;
    }
}

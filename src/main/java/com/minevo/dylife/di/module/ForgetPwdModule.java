/*
 * Activity-scoped Dagger bindings: the view is given at construction, and the concrete mvp.model
 * ForgetPwdModel is exposed as the contract.view interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the ForgetPwd screen's view (the screen itself) and model.
 */
@Module
public class ForgetPwdModule {
    /**
     * Set once; returned as-is by the view provider.
     */
    private final com.minevo.dylife.contract.view.ForgetPwdView view;

    public ForgetPwdModule(com.minevo.dylife.contract.view.ForgetPwdView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.view.ForgetPwdView provideForgetPwdView() {
        return this.view;
    }

    /**
     * The concrete and contract types share the simple name ForgetPwdModel and differ only by
     * package.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.view.ForgetPwdModel provideForgetPwdModel(com.minevo.dylife.mvp.model.ForgetPwdModel model) {
        return model;
    }
}

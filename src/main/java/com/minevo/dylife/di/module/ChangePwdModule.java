/*
 * Dagger module that returns the ChangePwdContractView passed to its constructor and binds the
 * ChangePwdModel contract to the injected mvp ChangePwdModel, both under the activity scope.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the ChangePwd screen's view (the screen itself) and model.
 */
@Module
public class ChangePwdModule {
    private final com.minevo.dylife.contract.view.ChangePwdContractView view;

    public ChangePwdModule(com.minevo.dylife.contract.view.ChangePwdContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.view.ChangePwdContractView provideChangePwdView() {
        return this.view;
    }

    /**
     * The return type comes from the module.contract package; the argument is the concrete mvp
     * class, returned unchanged.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.module.contract.ChangePwdModel provideChangePwdModel(com.minevo.dylife.mvp.model.ChangePwdModel model) {
        return model;
    }
}

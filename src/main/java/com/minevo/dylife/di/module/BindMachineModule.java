/*
 * Dagger module keeping the BindMachineView given at construction; its package-private,
 * activity-scoped methods are called by the two BindMachineModule factories in this package.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.model.BindMachineModel;

import dagger.Module;
import dagger.Provides;

/**
 * BindMachine: hands the component its view, and binds the model contract to BindMachineModel.
 */
@Module
public class BindMachineModule {
    private final com.minevo.dylife.core.contract.BindMachineView view;

    public BindMachineModule(com.minevo.dylife.core.contract.BindMachineView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.BindMachineView provideView() {
        return this.view;
    }

    /**
     * Returns the injected BindMachineModel as the core contract of the same simple name; the
     * import resolves the argument to the mvp class.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.BindMachineModel provideModel(BindMachineModel model) {
        return model;
    }
}

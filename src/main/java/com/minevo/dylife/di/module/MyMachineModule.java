/*
 * Stores the view at construction and returns it as is. The model binding maps the concrete
 * mvp.model MyMachineModel onto the mvp.contract MyMachineModel interface. Both bindings are
 * ActivityScope.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.contract.MyMachineView;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MyMachineActivity.
 */
@Module
public class MyMachineModule {
    private final MyMachineView view;

    public MyMachineModule(MyMachineView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMachineView provideMyMachineView() {
        return this.view;
    }

    /**
     * Both types share a simple name, so each is fully qualified.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.mvp.contract.MyMachineModel provideMyMachineModel(com.minevo.dylife.mvp.model.MyMachineModel model) {
        return model;
    }
}

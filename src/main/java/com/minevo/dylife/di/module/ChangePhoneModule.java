/*
 * Dagger module that returns the ChangePhoneHelper passed to its constructor as the view and binds
 * ChangePhoneModel2 to the injected mvp ChangePhoneModel, both scoped to the activity.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the ChangePhone screen's view (the screen itself) and model.
 */
@Module
public class ChangePhoneModule {
    private final com.minevo.dylife.module.contract.ChangePhoneHelper view;

    public ChangePhoneModule(com.minevo.dylife.module.contract.ChangePhoneHelper view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.module.contract.ChangePhoneHelper provideChangePhoneView() {
        return this.view;
    }

    /**
     * Requests for ChangePhoneModel2 are answered with the injected concrete model, returned as is
     * and kept once per component.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.module.contract.ChangePhoneModel2 provideChangePhoneModel(com.minevo.dylife.mvp.model.ChangePhoneModel model) {
        return model;
    }
}

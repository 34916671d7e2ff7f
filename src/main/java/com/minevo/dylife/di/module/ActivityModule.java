/*
 * Dagger module that returns the RegisterView passed to its constructor and binds the
 * RegisterModel2 contract to the injected mvp RegisterModel; both bindings are activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Register screen's view (the screen itself) and model.
 */
@Module
public class ActivityModule {
    private final com.minevo.dylife.core.contract.RegisterView view;

    public ActivityModule(com.minevo.dylife.core.contract.RegisterView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.RegisterView provideRegisterView() {
        return this.view;
    }

    /**
     * The contract is RegisterModel2 while the argument is the mvp RegisterModel; the method hands
     * the argument back as is, and the scope keeps it for the component's life.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.RegisterModel2 provideRegisterModel(com.minevo.dylife.mvp.model.RegisterModel model) {
        return model;
    }
}

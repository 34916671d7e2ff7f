/*
 * Dagger module that returns the About view passed to its constructor and binds the core
 * AboutModel contract to the injected mvp AboutModel, both as activity-scoped bindings.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the About screen's view (the screen itself) and model.
 */
@Module
public class AboutModule {
    private final com.minevo.dylife.contract.view.AboutView view;

    public AboutModule(com.minevo.dylife.contract.view.AboutView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.view.AboutView provideAboutView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, so requests for the contract type get that concrete
     * model, kept once per component by the scope.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.AboutModel provideAboutModel(com.minevo.dylife.mvp.model.AboutModel model) {
        return model;
    }
}

/*
 * Dagger module that returns the BusinessMasterContract passed to its constructor as the view and
 * binds BusinessMasterModel2 to the injected mvp BusinessMasterModel, both under the activity
 * scope.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the BusinessMaster screen's view (the screen itself) and model.
 */
@Module
public class BusinessMasterModule {
    private final com.minevo.dylife.c.a.BusinessMasterContract view;

    public BusinessMasterModule(com.minevo.dylife.c.a.BusinessMasterContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.c.a.BusinessMasterContract provideBusinessMasterView() {
        return this.view;
    }

    /**
     * The component resolves BusinessMasterModel2 through this method; the concrete model is
     * returned as given.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.c.a.BusinessMasterModel2 provideBusinessMasterModel(com.minevo.dylife.mvp.model.BusinessMasterModel model) {
        return model;
    }
}

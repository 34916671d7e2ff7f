/*
 * Supplies an activity-scoped component with the RegisterAgentView given to the constructor, and
 * binds RegisterAgentModel2 to the injected RegisterAgentModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the RegisterAgent screen's view (the screen itself) and model.
 */
@Module
public class RegisterAgentModule {
    private final com.minevo.dylife.core.contract.RegisterAgentView view;

    /**
     * The module has no no-argument constructor, so it must be built with the view and handed to
     * the component's builder.
     */
    public RegisterAgentModule(com.minevo.dylife.core.contract.RegisterAgentView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.RegisterAgentView provideRegisterAgentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.RegisterAgentModel2 provideRegisterAgentModel(com.minevo.dylife.mvp.model.RegisterAgentModel model) {
        return model;
    }
}

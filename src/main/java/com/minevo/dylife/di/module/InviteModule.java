/*
 * Keeps the screen passed to its constructor and hands it back as the InviteCache binding. It also
 * exposes the concrete InviteModel as InviteModel2. Both bindings carry ActivityScope, so an
 * activity-scoped component keeps one of each.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Invite screen's view (the screen itself) and model.
 */
@Module
public class InviteModule {
    /**
     * Set once in the constructor. Because the module has no no-argument constructor, an instance
     * holding the view must be supplied when the component is built.
     */
    private final com.minevo.dylife.core.contract.InviteCache view;

    public InviteModule(com.minevo.dylife.core.contract.InviteCache view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.InviteCache provideInviteView() {
        return this.view;
    }

    /**
     * An upcast only: the parameter is injected by the component, and the same object is returned
     * under the interface type.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.InviteModel2 provideInviteModel(com.minevo.dylife.mvp.model.InviteModel model) {
        return model;
    }
}

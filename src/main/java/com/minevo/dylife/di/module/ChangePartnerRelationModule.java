/*
 * Dagger module that returns the ChangePartnerRelationView passed to its constructor and binds
 * ChangePartnerRelationModel2 to the injected mvp ChangePartnerRelationModel; the two factories
 * named after this module read these methods.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the ChangePartnerRelation screen's view (the screen itself) and model.
 */
@Module
public class ChangePartnerRelationModule {
    private final com.minevo.dylife.contract.mvp.ChangePartnerRelationView view;

    public ChangePartnerRelationModule(com.minevo.dylife.contract.mvp.ChangePartnerRelationView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.mvp.ChangePartnerRelationView provideChangePartnerRelationView() {
        return this.view;
    }

    /**
     * The activity scope keeps one model per component; the argument is returned unchanged as the
     * contract type.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2 provideChangePartnerRelationModel(com.minevo.dylife.mvp.model.ChangePartnerRelationModel model) {
        return model;
    }
}

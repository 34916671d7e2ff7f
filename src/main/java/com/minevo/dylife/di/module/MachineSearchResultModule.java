/*
 * Supplies MachineSearchResultActivity's activity-scoped bindings. The object given to the
 * constructor is bound as MachineSearchResultRepository. The injected concrete model is bound
 * under the contract.interfaces MachineSearchResultModel type.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineSearchResultRepository;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineSearchResultActivity.
 */
@Module
public class MachineSearchResultModule {
    /**
     * Typed MachineSearchResultRepository though named view. It is assigned once and returned
     * unchanged.
     */
    private final MachineSearchResultRepository view;

    public MachineSearchResultModule(MachineSearchResultRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineSearchResultRepository provideMachineSearchResultRepository() {
        return this.view;
    }

    /**
     * Both types are named MachineSearchResultModel, so the full package names separate the
     * contract.interfaces type from the mvp.model class.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.contract.interfaces.MachineSearchResultModel provideMachineSearchResultModel(com.minevo.dylife.mvp.model.MachineSearchResultModel model) {
        return model;
    }
}

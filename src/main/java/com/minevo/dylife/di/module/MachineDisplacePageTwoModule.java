/*
 * Supplies the bindings for MachineDisplacePageTwoFragment under FragmentScope. The object passed
 * to the constructor is bound as MachineDisplacePageTwoService. The injected
 * MachineDisplacePageTwoModel is bound as MachineDisplacePageTwoContract.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoContract;
import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoService;
import com.minevo.dylife.mvp.model.MachineDisplacePageTwoModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineDisplacePageTwoFragment.
 */
@Module
public class MachineDisplacePageTwoModule {
    /**
     * Typed MachineDisplacePageTwoService despite the name view. It is assigned only here and
     * returned unchanged by provideMachineDisplacePageTwoService.
     */
    private final MachineDisplacePageTwoService view;

    public MachineDisplacePageTwoModule(MachineDisplacePageTwoService view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MachineDisplacePageTwoService provideMachineDisplacePageTwoService() {
        return this.view;
    }

    /**
     * Pure upcast of the injected model; the model class must implement
     * MachineDisplacePageTwoContract for this to compile.
     */
    @FragmentScope
    @Provides
    MachineDisplacePageTwoContract provideMachineDisplacePageTwoContract(MachineDisplacePageTwoModel model) {
        return model;
    }
}

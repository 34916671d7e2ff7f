/*
 * Supplies the bindings for MachineDisplacePageOneFragment under FragmentScope. The object passed
 * to the constructor is bound as MachineDisplacePageOneRepository. The injected
 * MachineDisplacePageOneModel is bound as MachineDisplacePageOneContract.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplacePageOneContract;
import com.minevo.dylife.contract.mvp.MachineDisplacePageOneRepository;
import com.minevo.dylife.mvp.model.MachineDisplacePageOneModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineDisplacePageOneFragment.
 */
@Module
public class MachineDisplacePageOneModule {
    /**
     * Named view but typed MachineDisplacePageOneRepository. It is assigned once and returned as
     * is, so the fragment-scoped component sees exactly the object given here.
     */
    private final MachineDisplacePageOneRepository view;

    public MachineDisplacePageOneModule(MachineDisplacePageOneRepository view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MachineDisplacePageOneRepository provideMachineDisplacePageOneRepository() {
        return this.view;
    }

    /**
     * The model is injected by the component and returned only under its interface type, so there
     * is one per fragment-scoped component.
     */
    @FragmentScope
    @Provides
    MachineDisplacePageOneContract provideMachineDisplacePageOneContract(MachineDisplacePageOneModel model) {
        return model;
    }
}

/*
 * Supplies a component with a MachineTransactionView fixed at construction. It also supplies a
 * MachineTransactionModel2, which is the component-built MachineTransactionModel passed straight
 * through. Both bindings are ActivityScope.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineTransactionView;
import com.minevo.dylife.contract.interfaces.MachineTransactionModel2;
import com.minevo.dylife.mvp.model.MachineTransactionModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of the screen.
 */
@Module
public class MachineTransactionModule {
    private final MachineTransactionView view;

    public MachineTransactionModule(MachineTransactionView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineTransactionView provideView() {
        return this.view;
    }

    /**
     * Binds MachineTransactionModel2 to the concrete model. The model's own dependencies come from
     * whatever builds MachineTransactionModel.
     */
    @ActivityScope
    @Provides
    MachineTransactionModel2 provideContract(MachineTransactionModel model) {
        return model;
    }
}

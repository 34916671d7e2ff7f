/*
 * Supplies MachineExchangeConfirmActivity's two activity-scoped bindings. The
 * MachineExchangeConfirmHelper given to the constructor is returned as is. The injected
 * MachineExchangeConfirmModel is returned as MachineExchangeConfirmModel2.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.MachineExchangeConfirmModel2;
import com.minevo.dylife.contract.view.MachineExchangeConfirmHelper;
import com.minevo.dylife.mvp.model.MachineExchangeConfirmModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineExchangeConfirmActivity.
 */
@Module
public class MachineExchangeConfirmModule {
    /**
     * Held under the name view and typed MachineExchangeConfirmHelper. It is set once, and the
     * module must be built with it before the component is.
     */
    private final MachineExchangeConfirmHelper view;

    public MachineExchangeConfirmModule(MachineExchangeConfirmHelper view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineExchangeConfirmHelper provideMachineExchangeConfirmHelper() {
        return this.view;
    }

    /**
     * The concrete model is injected by the component and returned unchanged under the Model2
     * interface.
     */
    @ActivityScope
    @Provides
    MachineExchangeConfirmModel2 provideMachineExchangeConfirmModel2(MachineExchangeConfirmModel model) {
        return model;
    }
}

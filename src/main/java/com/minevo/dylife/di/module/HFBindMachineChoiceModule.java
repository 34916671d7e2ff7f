/*
 * Holds the machine choice screen's view, typed HFBindMachineChoiceOther, and widens the injected
 * concrete HFBindMachineChoiceModel to HFBindMachineChoiceModel2, with both bindings
 * activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.model.HFBindMachineChoiceModel;

import dagger.Module;
import dagger.Provides;

/**
 * HFBindMachineChoice: hands the component its view, and binds the model contract to HFBindMachineChoiceModel.
 */
@Module
public class HFBindMachineChoiceModule {
    private final com.minevo.dylife.core.contract.HFBindMachineChoiceOther view;

    public HFBindMachineChoiceModule(com.minevo.dylife.core.contract.HFBindMachineChoiceOther view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.HFBindMachineChoiceOther provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.HFBindMachineChoiceModel2 provideModel(HFBindMachineChoiceModel model) {
        return model;
    }
}

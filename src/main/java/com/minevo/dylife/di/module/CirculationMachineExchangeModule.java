/*
 * Dagger module holding the CirculationExchangeApi given at construction as the view and binding
 * CirculationExchangeRepository to the injected CirculationMachineExchangeModel; both methods are
 * package-private and read by this module's two factories.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.module.contract.CirculationExchangeRepository;
import com.minevo.dylife.module.contract.CirculationExchangeApi;
import com.minevo.dylife.mvp.model.CirculationMachineExchangeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of CirculationMachineExchangeActivity.
 */
@Module
public class CirculationMachineExchangeModule {
    private final CirculationExchangeApi view;

    public CirculationMachineExchangeModule(CirculationExchangeApi view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CirculationExchangeApi provideCirculationExchangeApi() {
        return this.view;
    }

    /**
     * The model is exposed under the repository contract type; the activity scope keeps one per
     * component.
     */
    @ActivityScope
    @Provides
    CirculationExchangeRepository provideCirculationExchangeRepository(CirculationMachineExchangeModel model) {
        return model;
    }
}

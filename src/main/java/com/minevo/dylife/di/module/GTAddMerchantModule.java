/*
 * Unscoped Dagger bindings: an AddMerchantView given at construction, and the concrete
 * GTAddMerchantModel exposed as the AddMerchantModel contract.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.AddMerchantModel;
import com.minevo.dylife.core.contract.AddMerchantView;
import com.minevo.dylife.mvp.model.GTAddMerchantModel;
import dagger.Module;
import dagger.Provides;

/**
 * GTAddMerchantActivity: hands the component its view, and binds the model contract to GTAddMerchantModel.
 */
@Module
public class GTAddMerchantModule {
    private final AddMerchantView view;

    public GTAddMerchantModule(AddMerchantView view) {
        this.view = view;
    }

    /**
     * Returns the stored view on each call, since the binding has no scope.
     */
    @Provides
    AddMerchantView provideView() {
        return this.view;
    }

    /**
     * Injection points ask for AddMerchantModel and receive the GTAddMerchantModel the graph
     * builds.
     */
    @Provides
    AddMerchantModel provideModel(GTAddMerchantModel model) {
        return model;
    }
}

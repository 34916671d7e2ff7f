/*
 * Keeps the view passed to its constructor and offers it to the graph. It also exposes
 * AddMerchantSignModel, built by the graph, under the contract interface of the same simple name.
 * This module adds no scope to either binding.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.AddMerchantSignView;
import com.minevo.dylife.mvp.model.AddMerchantSignModel;
import dagger.Module;
import dagger.Provides;

/**
 * AddMerchantSignFragment: hands the component its view, and binds the model contract to AddMerchantSignModel.
 */
@Module
public class AddMerchantSignModule {
    private final AddMerchantSignView view;

    public AddMerchantSignModule(AddMerchantSignView view) {
        this.view = view;
    }

    @Provides
    AddMerchantSignView provideView() {
        return this.view;
    }

    /**
     * The return type is the contract interface and the parameter is the concrete mvp.model class,
     * which is why the two share a simple name and one must stay fully qualified.
     */
    @Provides
    com.minevo.dylife.core.contract.AddMerchantSignModel provideModel(AddMerchantSignModel model) {
        return model;
    }
}

/*
 * Unscoped Dagger bindings for a fragment: the AddMerchantBasicsService given at construction, and
 * the concrete model exposed as the contract.view AddMerchantBasicsModel.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.AddMerchantBasicsService;
import com.minevo.dylife.mvp.model.AddMerchantBasicsModel;
import dagger.Module;
import dagger.Provides;

/**
 * AddMerchantBasicsFragment: hands the component its view, and binds the model contract to AddMerchantBasicsModel.
 */
@Module
public class FragmentModule {
    private final AddMerchantBasicsService view;

    public FragmentModule(AddMerchantBasicsService view) {
        this.view = view;
    }

    /**
     * No scope annotation, so Dagger calls this each time, though it always returns the same
     * field.
     */
    @Provides
    AddMerchantBasicsService provideView() {
        return this.view;
    }

    /**
     * Also unscoped: each request may yield a new model, depending on how the concrete class is
     * bound.
     */
    @Provides
    com.minevo.dylife.contract.view.AddMerchantBasicsModel provideModel(AddMerchantBasicsModel model) {
        return model;
    }
}

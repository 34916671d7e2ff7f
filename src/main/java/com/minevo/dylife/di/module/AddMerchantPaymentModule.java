/*
 * Dagger module holding the AddMerchantPaymentView it is built with; its two package-private
 * provide methods are read by the matching factories in this package.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.AddMerchantPaymentView;
import com.minevo.dylife.mvp.model.AddMerchantPaymentModel;
import dagger.Module;
import dagger.Provides;

/**
 * AddMerchantPaymentFragment: hands the component its view, and binds the model contract to AddMerchantPaymentModel.
 */
@Module
public class AddMerchantPaymentModule {
    private final AddMerchantPaymentView view;

    public AddMerchantPaymentModule(AddMerchantPaymentView view) {
        this.view = view;
    }

    /**
     * No scope annotation here, so each request calls the method again; for the view it still
     * returns the same held instance.
     */
    @Provides
    AddMerchantPaymentView provideView() {
        return this.view;
    }

    @Provides
    com.minevo.dylife.contract.view.AddMerchantPaymentModel provideModel(AddMerchantPaymentModel model) {
        return model;
    }
}

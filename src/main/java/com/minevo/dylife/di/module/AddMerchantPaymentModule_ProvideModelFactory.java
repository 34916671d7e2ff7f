/*
 * Factory the component uses to resolve the model contract: each get pulls an
 * AddMerchantPaymentModel from the provider, passes it through the module's provideModel and
 * checks the result for null. The create method only wraps the constructor.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.AddMerchantPaymentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of AddMerchantPaymentModule: the AddMerchantPaymentModel that the model provider builds.
 */
public final class AddMerchantPaymentModule_ProvideModelFactory implements Factory<com.minevo.dylife.contract.view.AddMerchantPaymentModel> {
  private final AddMerchantPaymentModule module;

  private final Provider<AddMerchantPaymentModel> modelProvider;

  public AddMerchantPaymentModule_ProvideModelFactory(AddMerchantPaymentModule module, Provider<AddMerchantPaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.contract.view.AddMerchantPaymentModel get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideModel
    // returns null; no result is cached here, so each call asks the provider again.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMerchantPaymentModule_ProvideModelFactory create(AddMerchantPaymentModule module, Provider<AddMerchantPaymentModel> modelProvider) {
    return new AddMerchantPaymentModule_ProvideModelFactory(module, modelProvider);
  }
}

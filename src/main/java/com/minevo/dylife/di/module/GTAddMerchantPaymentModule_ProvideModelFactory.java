/*
 * Resolves the payment model contract for Dagger: get() takes a concrete model from modelProvider,
 * hands it to the module's provideModel and returns the result typed as the interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.GTAddMerchantPaymentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of GTAddMerchantPaymentModule: the GTAddMerchantPaymentModel that the model provider builds.
 */
public final class GTAddMerchantPaymentModule_ProvideModelFactory implements Factory<com.minevo.dylife.contract.view.GTAddMerchantPaymentModel> {
  private final GTAddMerchantPaymentModule module;

  /**
   * Supplies the concrete model on each get(); this factory stores no instance, so whether
   * repeated calls share one model is decided by this provider.
   */
  private final Provider<GTAddMerchantPaymentModel> modelProvider;

  public GTAddMerchantPaymentModule_ProvideModelFactory(GTAddMerchantPaymentModule module, Provider<GTAddMerchantPaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.contract.view.GTAddMerchantPaymentModel get() {
    // modelProvider.get() runs before provideModel, and a null from either ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GTAddMerchantPaymentModule_ProvideModelFactory create(GTAddMerchantPaymentModule module, Provider<GTAddMerchantPaymentModel> modelProvider) {
    return new GTAddMerchantPaymentModule_ProvideModelFactory(module, modelProvider);
  }
}

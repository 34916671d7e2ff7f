/*
 * Serves the contract PaymentAddMerchantPaymentModel: get obtains a concrete
 * PaymentAddMerchantPaymentModel from the model provider, hands it to
 * PaymentFragmentModule.provideModel, and rejects a null result.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.PaymentAddMerchantPaymentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of PaymentFragmentModule: the PaymentAddMerchantPaymentModel that the model provider builds.
 */
public final class PaymentFragmentModule_ProvideModelFactory implements Factory<com.minevo.dylife.common.contract.PaymentAddMerchantPaymentModel> {
  private final PaymentFragmentModule module;

  /**
   * This provider is asked on each get and this class does no caching, so whether two gets share a
   * model depends on the provider.
   */
  private final Provider<PaymentAddMerchantPaymentModel> modelProvider;

  public PaymentFragmentModule_ProvideModelFactory(PaymentFragmentModule module, Provider<PaymentAddMerchantPaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.common.contract.PaymentAddMerchantPaymentModel get() {
    // provideModel returns its argument unchanged, so this check fails only if the provider
    // returned null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentFragmentModule_ProvideModelFactory create(PaymentFragmentModule module, Provider<PaymentAddMerchantPaymentModel> modelProvider) {
    return new PaymentFragmentModule_ProvideModelFactory(module, modelProvider);
  }
}

/*
 * Serves the contract PaymentAddMerchantModel: get takes a concrete PaymentAddMerchantModel from
 * the model provider, passes it through PaymentAddMerchantModule.provideModel, and null-checks
 * what comes back.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.PaymentAddMerchantModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of PaymentAddMerchantModule: the PaymentAddMerchantModel that the model provider builds.
 */
public final class PaymentAddMerchantModule_ProvideModelFactory implements Factory<com.minevo.dylife.common.contract.PaymentAddMerchantModel> {
  private final PaymentAddMerchantModule module;

  /**
   * This provider is called on every get; since the module binding is unscoped, whether callers
   * share one model rests on the provider alone.
   */
  private final Provider<PaymentAddMerchantModel> modelProvider;

  public PaymentAddMerchantModule_ProvideModelFactory(PaymentAddMerchantModule module, Provider<PaymentAddMerchantModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.common.contract.PaymentAddMerchantModel get() {
    // provideModel returns its argument, so this check fails only when the provider yields null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAddMerchantModule_ProvideModelFactory create(PaymentAddMerchantModule module, Provider<PaymentAddMerchantModel> modelProvider) {
    return new PaymentAddMerchantModule_ProvideModelFactory(module, modelProvider);
  }
}

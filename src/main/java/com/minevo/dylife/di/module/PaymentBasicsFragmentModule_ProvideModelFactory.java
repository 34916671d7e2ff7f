/*
 * Serves the contract PaymentAddMerchantBasicsModel: on each get it takes a concrete
 * PaymentAddMerchantBasicsModel from the model provider, passes it through
 * PaymentBasicsFragmentModule.provideModel, and rejects null.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.PaymentAddMerchantBasicsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of PaymentBasicsFragmentModule: the PaymentAddMerchantBasicsModel that the model provider builds.
 */
public final class PaymentBasicsFragmentModule_ProvideModelFactory implements Factory<com.minevo.dylife.common.contract.PaymentAddMerchantBasicsModel> {
  private final PaymentBasicsFragmentModule module;

  /**
   * Nothing is cached here; each get asks this provider again, so the identity of the returned
   * model follows the provider's own scope.
   */
  private final Provider<PaymentAddMerchantBasicsModel> modelProvider;

  public PaymentBasicsFragmentModule_ProvideModelFactory(PaymentBasicsFragmentModule module, Provider<PaymentAddMerchantBasicsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.common.contract.PaymentAddMerchantBasicsModel get() {
    // The provider runs first and the module second; only a null from that chain trips the check.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentBasicsFragmentModule_ProvideModelFactory create(PaymentBasicsFragmentModule module, Provider<PaymentAddMerchantBasicsModel> modelProvider) {
    return new PaymentBasicsFragmentModule_ProvideModelFactory(module, modelProvider);
  }
}

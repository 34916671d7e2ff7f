/*
 * Returns the PaymentAddMerchantView held by a PaymentAddMerchantModule on each get call, with no
 * caching of its own.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.common.contract.PaymentAddMerchantView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to PaymentAddMerchantModule.
 */
public final class PaymentAddMerchantModule_ProvideViewFactory implements Factory<PaymentAddMerchantView> {
  private final PaymentAddMerchantModule module;

  public PaymentAddMerchantModule_ProvideViewFactory(PaymentAddMerchantModule module) {
    this.module = module;
  }

  @Override
  public PaymentAddMerchantView get() {
    // The module hands back the view from its constructor, so a null there becomes a
    // NullPointerException here on first use.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAddMerchantModule_ProvideViewFactory create(PaymentAddMerchantModule module) {
    return new PaymentAddMerchantModule_ProvideViewFactory(module);
  }
}

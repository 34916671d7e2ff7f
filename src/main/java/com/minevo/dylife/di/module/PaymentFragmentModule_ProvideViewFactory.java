/*
 * Returns the PaymentAddMerchantPaymentView held by a PaymentFragmentModule on each get call.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.common.contract.PaymentAddMerchantPaymentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to PaymentFragmentModule.
 */
public final class PaymentFragmentModule_ProvideViewFactory implements Factory<PaymentAddMerchantPaymentView> {
  private final PaymentFragmentModule module;

  public PaymentFragmentModule_ProvideViewFactory(PaymentFragmentModule module) {
    this.module = module;
  }

  @Override
  public PaymentAddMerchantPaymentView get() {
    // A null view given to the module is caught here and thrown as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; no work happens until get.
   */
  public static PaymentFragmentModule_ProvideViewFactory create(PaymentFragmentModule module) {
    return new PaymentFragmentModule_ProvideViewFactory(module);
  }
}

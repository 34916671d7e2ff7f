/*
 * Returns the PaymentAddMerchantBasicsView stored in a PaymentBasicsFragmentModule whenever get is
 * called.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.common.contract.PaymentAddMerchantBasicsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to PaymentBasicsFragmentModule.
 */
public final class PaymentBasicsFragmentModule_ProvideViewFactory implements Factory<PaymentAddMerchantBasicsView> {
  private final PaymentBasicsFragmentModule module;

  public PaymentBasicsFragmentModule_ProvideViewFactory(PaymentBasicsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PaymentAddMerchantBasicsView get() {
    // The view is null-checked on every call, so a module built with a null view fails here with a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; it keeps the module without reading it.
   */
  public static PaymentBasicsFragmentModule_ProvideViewFactory create(PaymentBasicsFragmentModule module) {
    return new PaymentBasicsFragmentModule_ProvideViewFactory(module);
  }
}

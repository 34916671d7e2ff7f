/*
 * Returns the view held by a GTAddMerchantPaymentModule; because the module keeps it in a final
 * field, every get() yields that same instance.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantPaymentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to GTAddMerchantPaymentModule.
 */
public final class GTAddMerchantPaymentModule_ProvideViewFactory implements Factory<GTAddMerchantPaymentView> {
  private final GTAddMerchantPaymentModule module;

  public GTAddMerchantPaymentModule_ProvideViewFactory(GTAddMerchantPaymentModule module) {
    this.module = module;
  }

  @Override
  public GTAddMerchantPaymentView get() {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GTAddMerchantPaymentModule_ProvideViewFactory create(GTAddMerchantPaymentModule module) {
    return new GTAddMerchantPaymentModule_ProvideViewFactory(module);
  }
}

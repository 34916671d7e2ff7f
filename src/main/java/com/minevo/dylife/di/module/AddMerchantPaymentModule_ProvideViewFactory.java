/*
 * Factory that resolves AddMerchantPaymentView by calling the module's provideView on each get and
 * rejecting a null result.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.AddMerchantPaymentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to AddMerchantPaymentModule.
 */
public final class AddMerchantPaymentModule_ProvideViewFactory implements Factory<AddMerchantPaymentView> {
  private final AddMerchantPaymentModule module;

  public AddMerchantPaymentModule_ProvideViewFactory(AddMerchantPaymentModule module) {
    this.module = module;
  }

  @Override
  public AddMerchantPaymentView get() {
    // A module built with a null view makes this throw NullPointerException at injection, not when
    // the module is created.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMerchantPaymentModule_ProvideViewFactory create(AddMerchantPaymentModule module) {
    return new AddMerchantPaymentModule_ProvideViewFactory(module);
  }
}

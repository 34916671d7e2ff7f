/*
 * Adapts AddMerchantSignModule.provideView to Dagger's Factory, so every get() returns the single
 * view the module was constructed with.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.AddMerchantSignView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to AddMerchantSignModule.
 */
public final class AddMerchantSignModule_ProvideViewFactory implements Factory<AddMerchantSignView> {
  private final AddMerchantSignModule module;

  public AddMerchantSignModule_ProvideViewFactory(AddMerchantSignModule module) {
    this.module = module;
  }

  @Override
  public AddMerchantSignView get() {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMerchantSignModule_ProvideViewFactory create(AddMerchantSignModule module) {
    return new AddMerchantSignModule_ProvideViewFactory(module);
  }
}

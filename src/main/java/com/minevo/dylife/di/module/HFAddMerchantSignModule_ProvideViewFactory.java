/*
 * Returns the HFAddMerchantSignContract instance stored in the module; because the module keeps it
 * in a final field, every get() returns that same object.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantSignContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to HFAddMerchantSignModule.
 */
public final class HFAddMerchantSignModule_ProvideViewFactory implements Factory<HFAddMerchantSignContract> {
  private final HFAddMerchantSignModule module;

  public HFAddMerchantSignModule_ProvideViewFactory(HFAddMerchantSignModule module) {
    this.module = module;
  }

  @Override
  public HFAddMerchantSignContract get() {
    // A module built with a null view fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HFAddMerchantSignModule_ProvideViewFactory create(HFAddMerchantSignModule module) {
    return new HFAddMerchantSignModule_ProvideViewFactory(module);
  }
}

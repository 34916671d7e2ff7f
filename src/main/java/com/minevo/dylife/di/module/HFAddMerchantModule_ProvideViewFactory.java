/*
 * Returns the HFAddMerchantRepository instance stored in the module, which is the same object on
 * every get().
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to HFAddMerchantModule.
 */
public final class HFAddMerchantModule_ProvideViewFactory implements Factory<HFAddMerchantRepository> {
  private final HFAddMerchantModule module;

  public HFAddMerchantModule_ProvideViewFactory(HFAddMerchantModule module) {
    this.module = module;
  }

  @Override
  public HFAddMerchantRepository get() {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HFAddMerchantModule_ProvideViewFactory create(HFAddMerchantModule module) {
    return new HFAddMerchantModule_ProvideViewFactory(module);
  }
}

/*
 * Adapts HFAddMerchantBasicsModule.provideView to Dagger's Factory, so every get() returns the
 * view the module was constructed with.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantBasicsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to HFAddMerchantBasicsModule.
 */
public final class HFAddMerchantBasicsModule_ProvideViewFactory implements Factory<HFAddMerchantBasicsView> {
  private final HFAddMerchantBasicsModule module;

  public HFAddMerchantBasicsModule_ProvideViewFactory(HFAddMerchantBasicsModule module) {
    this.module = module;
  }

  @Override
  public HFAddMerchantBasicsView get() {
    // If the module was built with a null view, this throws NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HFAddMerchantBasicsModule_ProvideViewFactory create(HFAddMerchantBasicsModule module) {
    return new HFAddMerchantBasicsModule_ProvideViewFactory(module);
  }
}

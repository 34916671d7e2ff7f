/*
 * Returns the GTAddMerchantSignView stored in the module; repeated get() calls return one
 * instance, since the module keeps it in a final field.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.GTAddMerchantSignView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to GTAddMerchantSignModule.
 */
public final class GTAddMerchantSignModule_ProvideViewFactory implements Factory<GTAddMerchantSignView> {
  private final GTAddMerchantSignModule module;

  public GTAddMerchantSignModule_ProvideViewFactory(GTAddMerchantSignModule module) {
    this.module = module;
  }

  @Override
  public GTAddMerchantSignView get() {
    // Fails with NullPointerException and this message if the module was created with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GTAddMerchantSignModule_ProvideViewFactory create(GTAddMerchantSignModule module) {
    return new GTAddMerchantSignModule_ProvideViewFactory(module);
  }
}

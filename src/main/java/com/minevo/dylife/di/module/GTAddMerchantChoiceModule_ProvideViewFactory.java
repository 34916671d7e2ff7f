/*
 * Dagger Factory over GTAddMerchantChoiceModule.provideView, returning the module's view on every
 * get().
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantChoiceView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to GTAddMerchantChoiceModule.
 */
public final class GTAddMerchantChoiceModule_ProvideViewFactory implements Factory<GTAddMerchantChoiceView> {
  private final GTAddMerchantChoiceModule module;

  public GTAddMerchantChoiceModule_ProvideViewFactory(GTAddMerchantChoiceModule module) {
    this.module = module;
  }

  @Override
  public GTAddMerchantChoiceView get() {
    // Throws NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only calls the constructor.
   */
  public static GTAddMerchantChoiceModule_ProvideViewFactory create(GTAddMerchantChoiceModule module) {
    return new GTAddMerchantChoiceModule_ProvideViewFactory(module);
  }
}

/*
 * Dagger Factory over FragmentModule.provideView, returning the module's AddMerchantBasicsService
 * on each get().
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.AddMerchantBasicsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to FragmentModule.
 */
public final class FragmentModule_ProvideViewFactory implements Factory<AddMerchantBasicsService> {
  private final FragmentModule module;

  public FragmentModule_ProvideViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddMerchantBasicsService get() {
    // Throws NullPointerException with this message when the module holds null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only calls the constructor.
   */
  public static FragmentModule_ProvideViewFactory create(FragmentModule module) {
    return new FragmentModule_ProvideViewFactory(module);
  }
}

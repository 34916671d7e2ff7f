/*
 * Each get() asks the held IntegralExchangeModule for its provideModel result, which is the stored
 * screen instance, and passes it through Dagger's null check.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.IntegralExchangeContractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * IntegralExchangeModule.provideModel as a factory: the screen, as its contract.
 */
public final class IntegralExchangeModule_ProvideModelFactory implements Factory<IntegralExchangeContractModel> {
  private final IntegralExchangeModule module;

  public IntegralExchangeModule_ProvideModelFactory(IntegralExchangeModule module) {
    this.module = module;
  }

  @Override
  public IntegralExchangeContractModel get() {
    // Throws NullPointerException with this message when the module was built with null; otherwise
    // every call returns the same object.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralExchangeModule_ProvideModelFactory create(IntegralExchangeModule module) {
    return new IntegralExchangeModule_ProvideModelFactory(module);
  }
}

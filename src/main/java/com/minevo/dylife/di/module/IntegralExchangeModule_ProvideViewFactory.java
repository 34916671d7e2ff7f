/*
 * Resolves IntegralExchangeContractView: get() takes a concrete IntegralExchangeModel from
 * modelProvider, hands it to the module's provideView and returns it as the interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.IntegralExchangeContractView;
import com.minevo.dylife.mvp.model.IntegralExchangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * IntegralExchangeModule.provideView as a factory: the model, as its contract.
 */
public final class IntegralExchangeModule_ProvideViewFactory implements Factory<IntegralExchangeContractView> {
  private final IntegralExchangeModule module;

  /**
   * Supplies the concrete model on each get(); this factory keeps no instance, so reuse across
   * calls depends on the provider.
   */
  private final Provider<IntegralExchangeModel> modelProvider;

  public IntegralExchangeModule_ProvideViewFactory(IntegralExchangeModule module, Provider<IntegralExchangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralExchangeContractView get() {
    // The provider is called before provideView, and no activity-scope caching happens in this
    // call; a null model throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideView(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegralExchangeModule_ProvideViewFactory create(IntegralExchangeModule module, Provider<IntegralExchangeModel> modelProvider) {
    return new IntegralExchangeModule_ProvideViewFactory(module, modelProvider);
  }
}

/*
 * Resolves HomeIconSortContract: get() takes a concrete HomeIconSortModel from modelProvider,
 * hands it to the module's provideContract and returns the result as the interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.HomeIconSortContract;
import com.minevo.dylife.mvp.model.HomeIconSortModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-kept Dagger output: the factory of HomeIconSortModule.provideContract (the model).
 */
public final class HomeIconSortModule_ProvideContractFactory implements Factory<HomeIconSortContract> {
  private final HomeIconSortModule module;

  /**
   * Produces a concrete model on each get(); this factory caches nothing.
   */
  private final Provider<HomeIconSortModel> modelProvider;

  public HomeIconSortModule_ProvideContractFactory(HomeIconSortModule module, Provider<HomeIconSortModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeIconSortContract get() {
    // The provider runs before provideContract, and this call does no caching of its own despite
    // the scope on the module method; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideContract(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeIconSortModule_ProvideContractFactory create(HomeIconSortModule module,
      Provider<HomeIconSortModel> modelProvider) {
    return new HomeIconSortModule_ProvideContractFactory(module, modelProvider);
  }
}

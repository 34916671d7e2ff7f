/*
 * Dagger factory that hands out a new HFAddMerchantSignModel on each get(), pulling the repository
 * manager from its provider at that moment, not when the factory is built.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds HFAddMerchantSignModel with its repository manager.
 */
public final class HFAddMerchantSignModel_Factory implements Factory<HFAddMerchantSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HFAddMerchantSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HFAddMerchantSignModel get() {
    // The provider is read on every call, so each model gets whatever manager the provider returns
    // at that time.
    return new HFAddMerchantSignModel(repositoryManagerProvider.get());
  }

  public static HFAddMerchantSignModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HFAddMerchantSignModel_Factory(repositoryManagerProvider);
  }
}

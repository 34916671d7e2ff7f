/*
 * Dagger factory for AddMerchantChoiceModel. Every get() returns a fresh instance built from
 * whatever repository manager the provider gives at that call.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddMerchantChoiceModel with its repository manager.
 */
public final class AddMerchantChoiceModel_Factory implements Factory<AddMerchantChoiceModel> {
  /**
   * Held as a provider so the manager is resolved lazily in get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddMerchantChoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddMerchantChoiceModel get() {
    return new AddMerchantChoiceModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static AddMerchantChoiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddMerchantChoiceModel_Factory(repositoryManagerProvider);
  }
}

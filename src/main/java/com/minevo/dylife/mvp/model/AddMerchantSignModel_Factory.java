/*
 * Dagger factory for AddMerchantSignModel. Each get() builds a new model, asking the provider for
 * the repository manager right then.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddMerchantSignModel with its repository manager.
 */
public final class AddMerchantSignModel_Factory implements Factory<AddMerchantSignModel> {
  /**
   * A provider rather than the manager itself, so nothing is resolved before get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddMerchantSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddMerchantSignModel get() {
    return new AddMerchantSignModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static AddMerchantSignModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddMerchantSignModel_Factory(repositoryManagerProvider);
  }
}

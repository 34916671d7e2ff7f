/*
 * Supplies GTAddMerchantSignModel to Dagger from a single repository-manager provider, building a
 * new model on each get().
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GTAddMerchantSignModel with its repository manager.
 */
public final class GTAddMerchantSignModel_Factory implements Factory<GTAddMerchantSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GTAddMerchantSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * A new model on every call, built from the repository manager alone; no other fields are set.
   */
  @Override
  public GTAddMerchantSignModel get() {
    return new GTAddMerchantSignModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; resolution waits until get().
   */
  public static GTAddMerchantSignModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GTAddMerchantSignModel_Factory(repositoryManagerProvider);
  }
}

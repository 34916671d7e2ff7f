/*
 * Supplies HFAddMerchantModel to Dagger from a single repository-manager provider, building a new
 * model on each get().
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds HFAddMerchantModel with its repository manager.
 */
public final class HFAddMerchantModel_Factory implements Factory<HFAddMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HFAddMerchantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * A new model per call, built from the repository manager alone; the model declares no other
   * fields to set.
   */
  @Override
  public HFAddMerchantModel get() {
    return new HFAddMerchantModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is resolved only in get().
   */
  public static HFAddMerchantModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HFAddMerchantModel_Factory(repositoryManagerProvider);
  }
}

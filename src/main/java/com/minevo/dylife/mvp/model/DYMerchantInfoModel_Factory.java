/*
 * Supplies DYMerchantInfoModel instances: each get() asks the stored Provider for a repository
 * manager and builds a fresh model, and create wraps a Provider in a new factory.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DYMerchantInfoModel with its repository manager.
 */
public final class DYMerchantInfoModel_Factory implements Factory<DYMerchantInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DYMerchantInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DYMerchantInfoModel get() {
    // No instance is kept, so two get() calls return two separate models.
    return new DYMerchantInfoModel(repositoryManagerProvider.get());
  }

  public static DYMerchantInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DYMerchantInfoModel_Factory(repositoryManagerProvider);
  }
}

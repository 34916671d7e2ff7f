/*
 * Supplies DYAddMerchantChoiceModel instances: create wraps a repository-manager Provider, and
 * each get() asks that Provider for a manager and builds a new model with it, caching nothing.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DYAddMerchantChoiceModel with its repository manager.
 */
public final class DYAddMerchantChoiceModel_Factory implements Factory<DYAddMerchantChoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DYAddMerchantChoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DYAddMerchantChoiceModel get() {
    // Two get() calls give two distinct models; any sharing of one model must be arranged outside
    // this class.
    return new DYAddMerchantChoiceModel(repositoryManagerProvider.get());
  }

  public static DYAddMerchantChoiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DYAddMerchantChoiceModel_Factory(repositoryManagerProvider);
  }
}

/*
 * Every get() makes a new DYAddMerchantModel with whatever manager its Provider returns at that
 * moment, and create is a static shortcut for the constructor.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DYAddMerchantModel with its repository manager.
 */
public final class DYAddMerchantModel_Factory implements Factory<DYAddMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DYAddMerchantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DYAddMerchantModel get() {
    // Nothing is cached, so each call yields a separate model.
    return new DYAddMerchantModel(repositoryManagerProvider.get());
  }

  public static DYAddMerchantModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DYAddMerchantModel_Factory(repositoryManagerProvider);
  }
}

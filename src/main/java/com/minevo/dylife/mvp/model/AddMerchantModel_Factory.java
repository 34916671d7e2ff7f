/*
 * Dagger factory for AddMerchantModel. Each get() constructs a new model using the repository
 * manager the provider returns at that moment.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddMerchantModel with its repository manager.
 */
public final class AddMerchantModel_Factory implements Factory<AddMerchantModel> {
  /**
   * A provider, so the manager is looked up only when get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddMerchantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddMerchantModel get() {
    return new AddMerchantModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static AddMerchantModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddMerchantModel_Factory(repositoryManagerProvider);
  }
}

/*
 * Dagger factory for AddMerchantBasicsModel. Each get() builds a new model and reads the
 * repository manager from the provider only at that moment.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddMerchantBasicsModel with its repository manager.
 */
public final class AddMerchantBasicsModel_Factory implements Factory<AddMerchantBasicsModel> {
  /**
   * Stored as a provider rather than a manager, so the lookup waits until get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddMerchantBasicsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddMerchantBasicsModel get() {
    return new AddMerchantBasicsModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static AddMerchantBasicsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddMerchantBasicsModel_Factory(repositoryManagerProvider);
  }
}

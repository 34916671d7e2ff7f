/*
 * Dagger factory for AddMerchantChoiceTypeModel. Each get() creates a new model with the
 * repository manager its provider yields at that time.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddMerchantChoiceTypeModel with its repository manager.
 */
public final class AddMerchantChoiceTypeModel_Factory implements Factory<AddMerchantChoiceTypeModel> {
  /**
   * Kept as a provider, not an instance, so resolution is deferred until get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddMerchantChoiceTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddMerchantChoiceTypeModel get() {
    return new AddMerchantChoiceTypeModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static AddMerchantChoiceTypeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddMerchantChoiceTypeModel_Factory(repositoryManagerProvider);
  }
}

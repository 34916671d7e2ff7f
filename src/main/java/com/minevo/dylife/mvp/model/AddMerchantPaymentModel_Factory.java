/*
 * Dagger factory for AddMerchantPaymentModel. Every get() produces a separate instance, fetching
 * the repository manager from its provider at that point.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddMerchantPaymentModel with its repository manager.
 */
public final class AddMerchantPaymentModel_Factory implements Factory<AddMerchantPaymentModel> {
  /**
   * Held as a provider so the lookup is delayed to each get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddMerchantPaymentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddMerchantPaymentModel get() {
    return new AddMerchantPaymentModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static AddMerchantPaymentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddMerchantPaymentModel_Factory(repositoryManagerProvider);
  }
}

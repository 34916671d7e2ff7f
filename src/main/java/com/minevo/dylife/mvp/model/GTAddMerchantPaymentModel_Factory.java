/*
 * Supplies GTAddMerchantPaymentModel to Dagger from a single repository-manager provider, building
 * a new model on each get().
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GTAddMerchantPaymentModel with its repository manager.
 */
public final class GTAddMerchantPaymentModel_Factory implements Factory<GTAddMerchantPaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GTAddMerchantPaymentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Only the repository manager is needed, because the model adds nothing to BaseModel beyond its
   * constructor.
   */
  @Override
  public GTAddMerchantPaymentModel get() {
    return new GTAddMerchantPaymentModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored unresolved.
   */
  public static GTAddMerchantPaymentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GTAddMerchantPaymentModel_Factory(repositoryManagerProvider);
  }
}

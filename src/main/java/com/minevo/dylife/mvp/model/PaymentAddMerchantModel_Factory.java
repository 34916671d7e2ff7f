/*
 * A Dagger Factory that needs only a repository-manager provider, since the model has no injected
 * fields.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PaymentAddMerchantModel with its repository manager.
 */
public final class PaymentAddMerchantModel_Factory implements Factory<PaymentAddMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PaymentAddMerchantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Makes a new model on every call.
   */
  @Override
  public PaymentAddMerchantModel get() {
    return new PaymentAddMerchantModel(repositoryManagerProvider.get());
  }

  /**
   * Static way to build the factory; the provider is stored, not called.
   */
  public static PaymentAddMerchantModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PaymentAddMerchantModel_Factory(repositoryManagerProvider);
  }
}

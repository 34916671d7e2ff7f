/*
 * A Dagger Factory for PaymentAddMerchantPaymentModel that holds one repository-manager provider,
 * as the model takes nothing beyond its constructor argument.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PaymentAddMerchantPaymentModel with its repository manager.
 */
public final class PaymentAddMerchantPaymentModel_Factory implements Factory<PaymentAddMerchantPaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PaymentAddMerchantPaymentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Queries the provider and builds a fresh model on each call.
   */
  @Override
  public PaymentAddMerchantPaymentModel get() {
    return new PaymentAddMerchantPaymentModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it.
   */
  public static PaymentAddMerchantPaymentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PaymentAddMerchantPaymentModel_Factory(repositoryManagerProvider);
  }
}

/*
 * Supplies GTAddMerchantModel to Dagger from a single repository-manager provider, building a new
 * model on each get().
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GTAddMerchantModel with its repository manager.
 */
public final class GTAddMerchantModel_Factory implements Factory<GTAddMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GTAddMerchantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Sets no Gson or Application, since GTAddMerchantModel declares no such fields; the constructor
   * argument is all it needs.
   */
  @Override
  public GTAddMerchantModel get() {
    return new GTAddMerchantModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor; the provider is resolved only in get().
   */
  public static GTAddMerchantModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GTAddMerchantModel_Factory(repositoryManagerProvider);
  }
}

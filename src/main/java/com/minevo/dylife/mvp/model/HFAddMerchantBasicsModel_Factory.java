/*
 * Supplies HFAddMerchantBasicsModel to Dagger from a single repository-manager provider, building
 * a new model on each get().
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds HFAddMerchantBasicsModel with its repository manager.
 */
public final class HFAddMerchantBasicsModel_Factory implements Factory<HFAddMerchantBasicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HFAddMerchantBasicsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Only the repository manager is needed, because the model adds nothing to BaseModel beyond its
   * constructor.
   */
  @Override
  public HFAddMerchantBasicsModel get() {
    return new HFAddMerchantBasicsModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; resolution waits until get().
   */
  public static HFAddMerchantBasicsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HFAddMerchantBasicsModel_Factory(repositoryManagerProvider);
  }
}

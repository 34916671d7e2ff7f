/*
 * Dagger factory for BankNameListModel. Each get() makes a new instance from the repository
 * manager the provider supplies at that call.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BankNameListModel with its repository manager.
 */
public final class BankNameListModel_Factory implements Factory<BankNameListModel> {
  /**
   * Kept as a provider so the manager is obtained lazily in get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BankNameListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BankNameListModel get() {
    return new BankNameListModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static BankNameListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BankNameListModel_Factory(repositoryManagerProvider);
  }
}

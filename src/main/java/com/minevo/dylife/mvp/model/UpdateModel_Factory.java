/*
 * Dagger factory that builds a new UpdateModel on every get() from the repository manager its
 * provider supplies; create() wraps a provider, while newInstance() builds from a manager the
 * caller already has.
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UpdateModel from the repository manager.
 */
public final class UpdateModel_Factory implements Factory<UpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UpdateModel get() {
    // The provider is read afresh on each call, so two get() calls give two separate models.
    return newInstance(repositoryManagerProvider.get());
  }

  public static UpdateModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UpdateModel_Factory(repositoryManagerProvider);
  }

  public static UpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdateModel(repositoryManager);
  }
}

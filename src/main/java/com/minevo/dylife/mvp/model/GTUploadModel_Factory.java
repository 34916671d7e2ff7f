/*
 * Supplies GTUploadModel to Dagger from a single repository-manager provider, building a new model
 * on each get().
 */
package com.minevo.dylife.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GTUploadModel with its repository manager.
 */
public final class GTUploadModel_Factory implements Factory<GTUploadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GTUploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * A new model per call, built from the repository manager alone.
   */
  @Override
  public GTUploadModel get() {
    return new GTUploadModel(repositoryManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored unresolved.
   */
  public static GTUploadModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GTUploadModel_Factory(repositoryManagerProvider);
  }
}

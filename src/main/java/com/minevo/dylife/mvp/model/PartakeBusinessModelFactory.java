/*
 * A Dagger Factory that builds a PartakeBusinessModel on every get() from a repository-manager
 * provider. It then writes the Gson and Application fields, which are package-private and so
 * reachable from this class in the same package.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PartakeBusinessModel with its repository manager, then sets its Gson and Application fields.
 */
public final class PartakeBusinessModelFactory implements Factory<PartakeBusinessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PartakeBusinessModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartakeBusinessModel get() {
    // Every call makes a new model and queries all three providers again.
    PartakeBusinessModel instance = new PartakeBusinessModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Returns a new factory, not a model; it stores the providers and calls none of them until
   * get().
   */
  public static PartakeBusinessModelFactory newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartakeBusinessModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Each get() makes a new model with nothing cached, and each of the three Providers is asked once
 * per model; create is a static shortcut for the constructor taking the same three Providers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DiscoverShareModel: the repository manager goes to the constructor, the Gson
 * and the application into its fields.
 */
public final class DiscoverShareModelFactory implements Factory<DiscoverShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiscoverShareModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiscoverShareModel get() {
    // The constructor runs before either field is set, so inside it gson and application are still
    // null; only code running after get() returns sees them filled.
    DiscoverShareModel instance = new DiscoverShareModel(repositoryManagerProvider.get());
    // Direct assignment works because these fields are package-private and this factory sits in
    // the model's package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DiscoverShareModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are stored, not called, here; nothing is requested from them until get().
    return new DiscoverShareModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

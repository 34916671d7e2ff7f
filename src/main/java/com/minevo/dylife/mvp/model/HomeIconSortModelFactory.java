/*
 * Dagger factory for HomeIconSortModel: get() delegates to provideInstance, which constructs the
 * model with the current repository manager and then passes Gson and Application in through
 * setGson and setApplication. No model is reused; each get() resolves all three providers again.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds HomeIconSortModel with its repository manager, then sets its Gson and Application.
 */
public final class HomeIconSortModelFactory implements Factory<HomeIconSortModel> {
  /**
   * Providers are held as given and resolved only inside provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeIconSortModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeIconSortModel get() {
    // The providers are passed on unresolved.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeIconSortModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeIconSortModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static HomeIconSortModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Setters run after construction, so the constructor runs without Gson or Application.
    HomeIconSortModel instance = new HomeIconSortModel(repositoryManagerProvider.get());
    // Setters are used here, where some other factories write the fields directly.
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }
}

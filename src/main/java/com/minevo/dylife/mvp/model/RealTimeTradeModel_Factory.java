/*
 * Dagger factory for RealTimeTradeModel that builds the model inline in get() rather than in a
 * static provideInstance. Each get() reads the repository manager, builds a new model, then writes
 * gson and application straight into its package-visible fields. create() is a static wrapper
 * around the constructor.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RealTimeTradeModel with its repository manager, then sets its Gson and Application fields.
 */
public final class RealTimeTradeModel_Factory implements Factory<RealTimeTradeModel> {
  /**
   * Providers are kept and resolved on every get(), so each model receives whatever the providers
   * return at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RealTimeTradeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealTimeTradeModel get() {
    // Construction comes first, so both fields are null while the constructor runs and are filled
    // only by the next two lines.
    RealTimeTradeModel instance = new RealTimeTradeModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static RealTimeTradeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RealTimeTradeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

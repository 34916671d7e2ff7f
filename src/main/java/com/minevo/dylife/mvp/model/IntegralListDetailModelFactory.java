/*
 * Dagger factory for IntegralListDetailModel. get() constructs the model with the current
 * repository manager, then hands over Gson and Application through setGson and setApplication; no
 * model is cached, and create() only wraps the providers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds IntegralListDetailModel with its repository manager, then sets its Gson and Application.
 */
public final class IntegralListDetailModelFactory implements Factory<IntegralListDetailModel> {
  /**
   * Kept unresolved; values are read only inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IntegralListDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralListDetailModel get() {
    // The constructor needs just the manager, so the other two values arrive later through
    // setters.
    IntegralListDetailModel instance = new IntegralListDetailModel(repositoryManagerProvider.get());
    // Setters rather than field writes, the same way HomeIconSortModelFactory works.
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static IntegralListDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralListDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

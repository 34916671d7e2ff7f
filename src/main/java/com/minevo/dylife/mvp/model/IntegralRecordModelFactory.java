/*
 * Dagger factory for IntegralRecordModel. get() constructs the model with the current repository
 * manager and then writes gson and application straight into its package-private fields. Here the
 * static method that builds a factory from the three providers is called newInstance; it returns a
 * factory, not a model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds IntegralRecordModel with its repository manager, then sets its Gson and Application.
 */
public final class IntegralRecordModelFactory implements Factory<IntegralRecordModel> {
  /**
   * Providers are kept as given, so each get() reads fresh values.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IntegralRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralRecordModel get() {
    // A new model per call; nothing is cached.
    IntegralRecordModel instance = new IntegralRecordModel(repositoryManagerProvider.get());
    // Set after the constructor, so the constructor sees both fields as null.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Builds and returns a factory.
   */
  public static IntegralRecordModelFactory newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Dagger factory for IntegralExchangeModel. Unlike the factories with a static builder method,
 * get() builds the model inline: constructor with the current manager, then direct writes of the
 * package-private gson and application fields. create() only wraps the providers in a new factory.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds IntegralExchangeModel with its repository manager, then sets its Gson and Application.
 */
public final class IntegralExchangeModelFactory implements Factory<IntegralExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IntegralExchangeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralExchangeModel get() {
    // Each get() calls all three providers, so every model holds what they return at that time.
    IntegralExchangeModel instance = new IntegralExchangeModel(repositoryManagerProvider.get());
    // Assigned after construction, so both fields are null while the constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IntegralExchangeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IntegralExchangeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

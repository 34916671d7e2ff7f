/*
 * Produces ChangeProductModel instances for Dagger. create keeps the providers, and get() calls
 * the static provideInstance. provideInstance builds the model with the repository manager and
 * fills gson and application through ChangeProductModelMembersInjector. No instance is kept, so
 * every get() makes a fresh model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ChangeProductModel with its repository manager, then sets its Gson and Application fields.
 */
public final class ChangeProductModelFactory implements Factory<ChangeProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeProductModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeProductModel get() {
    // Forwards the providers themselves, so each call queries them again.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ChangeProductModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeProductModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * May be called directly; it asks each provider once.
   */
  public static ChangeProductModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager is the sole constructor argument.
    ChangeProductModel instance = new ChangeProductModel(repositoryManagerProvider.get());
    // Sets gson and then application through the injector's static helpers, after construction.
    ChangeProductModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChangeProductModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Produces CTagExchangeSelectModel instances for Dagger. create stores the three providers, and
 * get() forwards to the static provideInstance. provideInstance constructs the model with the
 * repository manager, then sets gson and application through the static helpers of
 * CTagExchangeSelectModelMembersInjector. The factory holds no instance, so each get() returns a
 * new model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CTagExchangeSelectModel with its repository manager, then sets its Gson and Application fields.
 */
public final class CTagExchangeSelectModelFactory implements Factory<CTagExchangeSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CTagExchangeSelectModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CTagExchangeSelectModel get() {
    // Supplies the providers, not their values, so they are resolved anew each time.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CTagExchangeSelectModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CTagExchangeSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Usable on its own: the providers passed in are each called once per model.
   */
  public static CTagExchangeSelectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only the repository manager goes to the constructor; the other two values are set after
    // construction.
    CTagExchangeSelectModel instance = new CTagExchangeSelectModel(repositoryManagerProvider.get());
    // Routes field writes through the injector's static methods instead of assigning them here.
    CTagExchangeSelectModelMembersInjector.injectGson(instance, gsonProvider.get());
    CTagExchangeSelectModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

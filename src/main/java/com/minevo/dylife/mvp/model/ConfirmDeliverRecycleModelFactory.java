/*
 * Creates ConfirmDeliverRecycleModel instances for injection. provideInstance resolves the
 * repository manager provider and passes it to the constructor. It then resolves the Gson and
 * Application providers and hands them to ConfirmDeliverRecycleModelMembersInjector, which assigns
 * them to fields. Nothing is cached here, so every get() builds a new model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmDeliverRecycleModelFactory implements Factory<ConfirmDeliverRecycleModel> {
  /**
   * Providers are held unresolved, and each is read only when a model is built.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmDeliverRecycleModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmDeliverRecycleModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ConfirmDeliverRecycleModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmDeliverRecycleModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ConfirmDeliverRecycleModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider results go to the constructor and setters unchecked; nothing here validates the
    // values or tests them for null.
    ConfirmDeliverRecycleModel instance = new ConfirmDeliverRecycleModel(appManagerProvider.get());
    ConfirmDeliverRecycleModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConfirmDeliverRecycleModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

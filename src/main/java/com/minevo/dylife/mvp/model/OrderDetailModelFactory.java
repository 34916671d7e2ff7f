/*
 * Creates OrderDetailModel objects. The repository manager is constructor-injected, and Gson and
 * Application are set afterwards through OrderDetailModelMembersInjector. get() hands the stored
 * providers to provideInstance, which builds and returns a new model each time.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailModelFactory implements Factory<OrderDetailModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them; resolution waits for get().
   */
  public OrderDetailModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderDetailModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderDetailModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // If construction throws, neither setter runs and no partly built model is returned.
    OrderDetailModel instance = new OrderDetailModel(appManagerProvider.get());
    // Gson is injected before Application, and the two setter calls do not depend on each other.
    OrderDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

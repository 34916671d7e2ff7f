/*
 * Creates ShopModel instances. provideInstance passes the resolved repository manager to the
 * constructor, then ShopModelMembersInjector assigns Gson and Application to the new model. get()
 * runs this with the stored providers and returns a separate model on every call.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopModelFactory implements Factory<ShopModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is called until a model is built.
   */
  public ShopModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopModel get() {
    // Uses the providers captured at construction time.
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShopModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShopModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // An exception from a provider or from the constructor stops the build before the setters run.
    ShopModel instance = new ShopModel(appManagerProvider.get());
    ShopModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShopModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

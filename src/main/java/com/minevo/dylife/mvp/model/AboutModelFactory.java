/*
 * Supplies AboutModel instances. Both get() and the static provideInstance build a new model from
 * the repository manager, then set its Gson and Application fields through
 * AboutModelMembersInjector. Each call reads every provider once and caches nothing, so two calls
 * yield two separate models.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutModelFactory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutModel get() {
    // Delegates to the static builder, so both entry points build the model in the same order.
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static AboutModelFactory create(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AboutModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static AboutModel provideInstance(Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The fields are set only after the constructor returns, so the model's constructor cannot
    // rely on Gson or Application being present.
    AboutModel instance = new AboutModel(appManagerProvider.get());
    AboutModelMembersInjector.injectGson(instance, gsonProvider.get());
    AboutModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

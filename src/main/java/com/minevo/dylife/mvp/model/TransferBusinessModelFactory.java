/*
 * Supplies TransferBusinessModel instances. The repository manager is injected through the
 * constructor, and TransferBusinessModelMembersInjector assigns Gson and Application afterwards.
 * get() and the static provideInstance build models the same way and keep no reference, so each
 * call yields a new object.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferBusinessModelFactory implements Factory<TransferBusinessModel> {
  /**
   * Read once per model to get the constructor argument.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferBusinessModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransferBusinessModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static shortcut to the constructor; no provider is resolved yet.
   */
  public static TransferBusinessModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TransferBusinessModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static TransferBusinessModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The three providers are resolved here in order, one call each: manager, then Gson, then
    // Application.
    TransferBusinessModel instance = new TransferBusinessModel(appManagerProvider.get());
    TransferBusinessModelMembersInjector.injectGson(instance, gsonProvider.get());
    TransferBusinessModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Dagger factory that creates ProductSelectListModel. get() and the static provideInstance follow
 * one path: read the repository manager provider, construct the model, then pass the Gson and
 * Application from their providers to the members injector's static setters. Each call builds a
 * new model and queries every provider again, so any reuse of an instance comes from outside this
 * class.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ProductSelectListModel with its repository manager, then sets its Gson and Application fields.
 */
public final class ProductSelectListModelFactory implements Factory<ProductSelectListModel> {
  /**
   * Providers are stored rather than their values, so each get() resolves them at the moment it is
   * called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductSelectListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductSelectListModel get() {
    // Delegates to the static builder so that both entry points share one construction order.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static way in for generated components; it does the same as calling the constructor.
   */
  public static ProductSelectListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductSelectListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductSelectListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before field injection, so gson and application are still null inside
    // the model's constructor.
    ProductSelectListModel instance = new ProductSelectListModel(repositoryManagerProvider.get());
    // Gson is set before Application; neither setter checks for null.
    ProductSelectListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProductSelectListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

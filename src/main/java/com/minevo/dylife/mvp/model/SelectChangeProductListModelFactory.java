/*
 * Dagger factory that creates SelectChangeProductListModel. get() and the static provideInstance
 * share one path: read the repository manager provider, construct the model, then pass the Gson
 * and Application from their providers to the members injector's static setters. Every call builds
 * a new model and queries all three providers again, so this class reuses no instance.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SelectChangeProductListModel with its repository manager, then sets its Gson and Application fields.
 */
public final class SelectChangeProductListModelFactory implements Factory<SelectChangeProductListModel> {
  /**
   * Providers are stored rather than values, so they resolve afresh on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectChangeProductListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectChangeProductListModel get() {
    // Delegates to the static builder so that both entry points keep the same construction order.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectChangeProductListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static way in, equal to calling the constructor directly.
    return new SelectChangeProductListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectChangeProductListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs first, so gson and application are still null inside it.
    SelectChangeProductListModel instance = new SelectChangeProductListModel(repositoryManagerProvider.get());
    // Gson is assigned before Application; neither setter checks for null.
    SelectChangeProductListModelMembersInjector.injectGson(instance, gsonProvider.get());
    SelectChangeProductListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

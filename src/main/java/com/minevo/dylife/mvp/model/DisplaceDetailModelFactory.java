/*
 * Supplies DisplaceDetailModel instances: get() hands the three stored Providers to
 * provideInstance, which constructs a model and fills its two fields through
 * DisplaceDetailModelMembersInjector. Each call makes a new model and nothing is kept.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DisplaceDetailModel with its repository manager, then sets its Gson and Application fields.
 */
public final class DisplaceDetailModelFactory implements Factory<DisplaceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DisplaceDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DisplaceDetailModel get() {
    // Routing through provideInstance means get() and a direct provideInstance call build the
    // model the same way.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static DisplaceDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DisplaceDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Each Provider is asked once per model, in the order manager, Gson, Application; a null
   * Provider throws NullPointerException before any model is returned.
   */
  public static DisplaceDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The model exists before its fields are injected, so its constructor sees gson and
    // application as null.
    DisplaceDetailModel instance = new DisplaceDetailModel(repositoryManagerProvider.get());
    // Field writes go through the injector's static helpers rather than direct assignment, keeping
    // them in one place.
    DisplaceDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    DisplaceDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

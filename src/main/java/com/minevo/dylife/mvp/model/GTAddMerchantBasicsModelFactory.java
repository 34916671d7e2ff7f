/*
 * Builds GTAddMerchantBasicsModel objects for the dependency graph. The repository manager is
 * passed to the constructor, then GTAddMerchantBasicsModelMembersInjector sets the Gson and
 * Application fields on the new instance. get() delegates to provideInstance with the stored
 * providers, so every call produces a new model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GTAddMerchantBasicsModelFactory implements Factory<GTAddMerchantBasicsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the three providers for later. None is called here, so nothing is resolved until get().
   */
  public GTAddMerchantBasicsModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GTAddMerchantBasicsModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static GTAddMerchantBasicsModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GTAddMerchantBasicsModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static GTAddMerchantBasicsModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The setters run after construction, so the model's Gson and Application fields are still
    // null inside its constructor.
    GTAddMerchantBasicsModel instance = new GTAddMerchantBasicsModel(appManagerProvider.get());
    GTAddMerchantBasicsModelMembersInjector.injectGson(instance, gsonProvider.get());
    GTAddMerchantBasicsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

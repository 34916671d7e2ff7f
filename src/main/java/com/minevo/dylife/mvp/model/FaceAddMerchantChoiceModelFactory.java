/*
 * Supplies FaceAddMerchantChoiceModel instances. The repository manager is constructor-injected,
 * and FaceAddMerchantChoiceModelMembersInjector then writes Gson and Application to the model's
 * mGson and mApplication fields. get() forwards to the static provideInstance, so both entry
 * points build models the same way and neither reuses an earlier one.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceAddMerchantChoiceModelFactory implements Factory<FaceAddMerchantChoiceModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceAddMerchantChoiceModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceAddMerchantChoiceModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same as calling the constructor; no provider is resolved yet.
   */
  public static FaceAddMerchantChoiceModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FaceAddMerchantChoiceModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static FaceAddMerchantChoiceModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // appManagerProvider is resolved first, then gsonProvider, then applicationProvider, each
    // exactly once per model.
    FaceAddMerchantChoiceModel instance = new FaceAddMerchantChoiceModel(appManagerProvider.get());
    FaceAddMerchantChoiceModelMembersInjector.injectGson(instance, gsonProvider.get());
    FaceAddMerchantChoiceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

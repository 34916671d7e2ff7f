/*
 * Builds BusinessDetailModel objects. The repository manager goes into the constructor, and
 * BusinessDetailModelMembersInjector's static setters write Gson and Application afterwards. get()
 * forwards the three stored providers to provideInstance, which returns a new model on each call.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BusinessDetailModelFactory implements Factory<BusinessDetailModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BusinessDetailModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessDetailModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This static method only wraps the constructor. The providers are stored, not resolved, until
   * get() runs.
   */
  public static BusinessDetailModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BusinessDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static BusinessDetailModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Constructor injection comes first. The two setter calls after it fill the model's gson and
    // application fields in place.
    BusinessDetailModel instance = new BusinessDetailModel(appManagerProvider.get());
    BusinessDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    BusinessDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Builds PurchaseGradeModel objects. The repository manager is injected through the constructor,
 * then PurchaseGradeModelMembersInjector injects Gson and Application into fields. get() delegates
 * to provideInstance with the stored providers, so each call returns a newly built model and reads
 * each provider once.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PurchaseGradeModelFactory implements Factory<PurchaseGradeModel> {
  /**
   * Source of the repository manager passed to each model's constructor.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PurchaseGradeModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseGradeModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static wrapper over the constructor; the providers are kept, not resolved.
   */
  public static PurchaseGradeModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PurchaseGradeModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static PurchaseGradeModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The instance must exist before the two setter calls can assign its Gson and Application.
    PurchaseGradeModel instance = new PurchaseGradeModel(appManagerProvider.get());
    PurchaseGradeModelMembersInjector.injectGson(instance, gsonProvider.get());
    PurchaseGradeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Supplies FaceAgreementModel instances: each get() builds a fresh model from the manager Provider
 * and then sets mGson and mApplication from the other two Providers. Nothing is cached between
 * calls.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FaceAgreementModel with its repository manager, then sets its Gson and Application fields.
 */
public final class FaceAgreementModel_Factory implements Factory<FaceAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceAgreementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceAgreementModel get() {
    // The constructor finishes before either field is written, so inside it mGson and mApplication
    // are still null.
    FaceAgreementModel instance = new FaceAgreementModel(repositoryManagerProvider.get());
    // Written directly, which needs the field to remain visible to this package.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static FaceAgreementModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The Providers are held as given and first asked for values in get().
    return new FaceAgreementModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

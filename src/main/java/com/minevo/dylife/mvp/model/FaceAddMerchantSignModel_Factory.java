/*
 * Supplies FaceAddMerchantSignModel instances: every get() constructs a new model with the manager
 * from the stored Provider, then writes mGson and mApplication from the other two Providers. No
 * model is kept between calls.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FaceAddMerchantSignModel with its repository manager, then sets its Gson and Application fields.
 */
public final class FaceAddMerchantSignModel_Factory implements Factory<FaceAddMerchantSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceAddMerchantSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceAddMerchantSignModel get() {
    // A null Provider throws NullPointerException at its get() call, before any model is returned.
    FaceAddMerchantSignModel instance = new FaceAddMerchantSignModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so the constructor cannot use them;
    // direct writes need them visible to this package.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static FaceAddMerchantSignModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only stores the Providers; none is asked for a value until get().
    return new FaceAddMerchantSignModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

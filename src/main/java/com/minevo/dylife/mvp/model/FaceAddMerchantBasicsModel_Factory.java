/*
 * Supplies FaceAddMerchantBasicsModel instances: each get() builds a new model from the stored
 * manager Provider, then fills its mGson and mApplication fields from the other two Providers.
 * Nothing is cached, so every call returns a separate model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FaceAddMerchantBasicsModel with its repository manager, then sets its Gson and Application fields.
 */
public final class FaceAddMerchantBasicsModel_Factory implements Factory<FaceAddMerchantBasicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceAddMerchantBasicsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceAddMerchantBasicsModel get() {
    // The constructor runs before the two fields are set, so it cannot rely on mGson or
    // mApplication.
    FaceAddMerchantBasicsModel instance = new FaceAddMerchantBasicsModel(repositoryManagerProvider.get());
    // Assigned directly, which needs the field to stay visible to this package.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static FaceAddMerchantBasicsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are only stored here; they are first asked for values in get().
    return new FaceAddMerchantBasicsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

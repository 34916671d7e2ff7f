/*
 * Supplies FaceAddMerchantModel instances: each get() builds a new model from the stored manager
 * Provider and then sets its mGson and mApplication fields from the other two Providers, keeping
 * no instance between calls.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FaceAddMerchantModel with its repository manager, then sets its Gson and Application fields.
 */
public final class FaceAddMerchantModel_Factory implements Factory<FaceAddMerchantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceAddMerchantModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceAddMerchantModel get() {
    // The model is constructed before its fields are filled, so inside the constructor mGson and
    // mApplication are still null.
    FaceAddMerchantModel instance = new FaceAddMerchantModel(repositoryManagerProvider.get());
    // Direct assignment relies on the field staying visible to this package.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  public static FaceAddMerchantModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // No Provider is called here; that happens in get().
    return new FaceAddMerchantModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

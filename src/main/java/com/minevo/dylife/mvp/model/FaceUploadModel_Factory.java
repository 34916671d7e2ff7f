/*
 * Supplies FaceUploadModel to Dagger, creating a new model per get() from three stored providers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FaceUploadModel with its repository manager, then sets its Gson and Application fields.
 */
public final class FaceUploadModel_Factory implements Factory<FaceUploadModel> {
  /**
   * Stored unresolved; each get() asks it again for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceUploadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds the model inline with no static newInstance, so callers need a factory instance to use
   * this path.
   */
  @Override
  public FaceUploadModel get() {
    // The repository manager is the only constructor argument, so it must be resolved before the
    // two fields can be set.
    FaceUploadModel instance = new FaceUploadModel(repositoryManagerProvider.get());
    // Field writes follow construction, so mGson and mApplication are unavailable inside the
    // model's constructor.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers pass through untouched.
   */
  public static FaceUploadModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceUploadModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

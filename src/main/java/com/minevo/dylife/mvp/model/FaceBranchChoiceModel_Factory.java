/*
 * Supplies FaceBranchChoiceModel to Dagger, building a new model per get() from three stored
 * providers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FaceBranchChoiceModel with its repository manager, then sets its Gson and Application fields.
 */
public final class FaceBranchChoiceModel_Factory implements Factory<FaceBranchChoiceModel> {
  /**
   * Not resolved here; each get() calls it again to obtain the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceBranchChoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Construction is written inline with no static newInstance, so only a factory instance can
   * build the model by this route.
   */
  @Override
  public FaceBranchChoiceModel get() {
    // Only the repository manager goes through the constructor; the other two dependencies are
    // written to fields afterwards.
    FaceBranchChoiceModel instance = new FaceBranchChoiceModel(repositoryManagerProvider.get());
    // Because this runs after the constructor, the model's constructor cannot use mGson or
    // mApplication.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut to the constructor; the providers are stored as given and are not resolved
   * until get().
   */
  public static FaceBranchChoiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceBranchChoiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Supplies GTAddMerchantChoiceModel to Dagger, building a new model per get() from three stored
 * providers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GTAddMerchantChoiceModel with its repository manager, then sets its Gson and Application fields.
 */
public final class GTAddMerchantChoiceModel_Factory implements Factory<GTAddMerchantChoiceModel> {
  /**
   * Kept unresolved; each get() resolves it anew to obtain the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GTAddMerchantChoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Inline construction with no static newInstance; each call returns a distinct model.
   */
  @Override
  public GTAddMerchantChoiceModel get() {
    // The model receives the repository manager through its constructor, while Gson and
    // Application are set on fields afterwards.
    GTAddMerchantChoiceModel instance = new GTAddMerchantChoiceModel(repositoryManagerProvider.get());
    // Runs after the constructor, so the constructor cannot see mGson or mApplication set.
    instance.mGson = gsonProvider.get();
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut to the constructor; nothing is resolved until get().
   */
  public static GTAddMerchantChoiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GTAddMerchantChoiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

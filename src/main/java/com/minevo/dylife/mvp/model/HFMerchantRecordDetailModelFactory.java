/*
 * Creates HFMerchantRecordDetailModel instances. The repository manager reaches the model through
 * its constructor, and HFMerchantRecordDetailModelMembersInjector writes Gson and Application into
 * its fields immediately afterwards. get() and provideInstance follow the same path and neither
 * keeps the result, so every call returns a separate model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HFMerchantRecordDetailModelFactory implements Factory<HFMerchantRecordDetailModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HFMerchantRecordDetailModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Passes the stored providers on unchanged; they are resolved inside provideInstance.
   */
  @Override
  public HFMerchantRecordDetailModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static HFMerchantRecordDetailModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HFMerchantRecordDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static HFMerchantRecordDetailModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The values the providers return go as they are, with no null check, to the constructor and
    // the two setters.
    HFMerchantRecordDetailModel instance = new HFMerchantRecordDetailModel(appManagerProvider.get());
    HFMerchantRecordDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    HFMerchantRecordDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Builds WalletProfitDetailModel objects. provideInstance constructs the model from the resolved
 * repository manager, then has WalletProfitDetailModelMembersInjector write Gson and Application
 * into it. get() forwards the providers kept by the constructor, and create() is a static shortcut
 * to that constructor. Every call produces a separate model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletProfitDetailModelFactory implements Factory<WalletProfitDetailModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WalletProfitDetailModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new model each time and reads all three providers again.
   */
  @Override
  public WalletProfitDetailModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static WalletProfitDetailModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WalletProfitDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static WalletProfitDetailModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Constructor first, setters second. The setters write into this instance, so its Gson and
    // Application values are missing during construction.
    WalletProfitDetailModel instance = new WalletProfitDetailModel(appManagerProvider.get());
    WalletProfitDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    WalletProfitDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

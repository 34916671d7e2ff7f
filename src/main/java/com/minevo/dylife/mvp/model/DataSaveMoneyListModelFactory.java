/*
 * Produces DataSaveMoneyListModel objects in two steps: construction with the repository manager,
 * then assignment of Gson and Application through DataSaveMoneyListModelMembersInjector. get() and
 * the static provideInstance share this path, and create() only stores the providers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSaveMoneyListModelFactory implements Factory<DataSaveMoneyListModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DataSaveMoneyListModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new model on every call and reads each of the three providers once per call.
   */
  @Override
  public DataSaveMoneyListModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static DataSaveMoneyListModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DataSaveMoneyListModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static DataSaveMoneyListModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The instance must exist before the setters can write into it. Its Gson and Application
    // fields stay null until the two setter calls that follow.
    DataSaveMoneyListModel instance = new DataSaveMoneyListModel(appManagerProvider.get());
    DataSaveMoneyListModelMembersInjector.injectGson(instance, gsonProvider.get());
    DataSaveMoneyListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

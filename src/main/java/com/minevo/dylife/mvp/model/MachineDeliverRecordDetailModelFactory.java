/*
 * Supplies MachineDeliverRecordDetailModel instances, each built in provideInstance. The
 * repository manager is handed to the constructor, and
 * MachineDeliverRecordDetailModelMembersInjector then sets Gson and Application on the model.
 * get() uses the providers captured at construction, and create() is just a static route to the
 * constructor. Each call yields a new model, since nothing is memoised.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MachineDeliverRecordDetailModelFactory implements Factory<MachineDeliverRecordDetailModel> {
  /**
   * Providers, not values, are stored, so each built model gets whatever the providers return at
   * that moment.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineDeliverRecordDetailModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineDeliverRecordDetailModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDeliverRecordDetailModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineDeliverRecordDetailModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDeliverRecordDetailModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction must come before the setter calls, because they write into this instance.
    MachineDeliverRecordDetailModel instance = new MachineDeliverRecordDetailModel(appManagerProvider.get());
    MachineDeliverRecordDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineDeliverRecordDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

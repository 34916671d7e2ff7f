/*
 * Dagger-style factory that makes a new MachineSwitchRecordDetailModel on every get().
 * provideInstance builds the model from the repository manager, then assigns gson and application
 * through MachineSwitchRecordDetailModelMembersInjector. The fields are therefore filled only
 * after the constructor returns, so code run inside the constructor sees both as null.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineSwitchRecordDetailModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineSwitchRecordDetailModelFactory implements Factory<MachineSwitchRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSwitchRecordDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSwitchRecordDetailModel get() {
    // No caching: each call runs provideInstance again and asks all three providers again.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static MachineSwitchRecordDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineSwitchRecordDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSwitchRecordDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager goes to the constructor because BaseModel needs it there; the other
    // two values are assigned afterwards.
    MachineSwitchRecordDetailModel instance = new MachineSwitchRecordDetailModel(repositoryManagerProvider.get());
    MachineSwitchRecordDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineSwitchRecordDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

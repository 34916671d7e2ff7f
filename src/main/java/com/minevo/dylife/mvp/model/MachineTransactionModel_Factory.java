/*
 * Dagger-style factory for MachineTransactionModel that builds a new model on each get().
 * provideInstance constructs the model from the repository manager and only then sets gson and
 * application through MachineTransactionModelMembersInjector. The constructor must therefore not
 * rely on those two fields, which are still null while it runs.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineTransactionModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineTransactionModel_Factory implements Factory<MachineTransactionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineTransactionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineTransactionModel get() {
    // No instance is reused; every call goes through provideInstance again.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Stores the providers only; nothing is built until get().
   */
  public static MachineTransactionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineTransactionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineTransactionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The three providers are queried once each, in order: repository manager, then Gson, then
    // Application.
    MachineTransactionModel instance = new MachineTransactionModel(repositoryManagerProvider.get());
    MachineTransactionModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineTransactionModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

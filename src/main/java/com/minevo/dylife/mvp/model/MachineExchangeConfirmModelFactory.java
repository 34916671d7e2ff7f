/*
 * Assembles MachineExchangeConfirmModel for the graph from three providers. get and the static
 * provideInstance share one path: build with the repository manager, then let
 * MachineExchangeConfirmModelMembersInjector write Gson and Application. Each call creates a new
 * model and resolves each provider again. The model nulls both fields in onDestroy, and this
 * factory does not refill a destroyed instance.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineExchangeConfirmModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineExchangeConfirmModelFactory implements Factory<MachineExchangeConfirmModel> {
  /**
   * Only the constructor argument comes from this provider; the model reaches PosApi through it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineExchangeConfirmModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineExchangeConfirmModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineExchangeConfirmModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineExchangeConfirmModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineExchangeConfirmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // If a provider throws, its exception propagates and no partially injected model is returned.
    MachineExchangeConfirmModel instance = new MachineExchangeConfirmModel(repositoryManagerProvider.get());
    MachineExchangeConfirmModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineExchangeConfirmModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Yields MachineExchangeModel for injection. Providers are captured at construction and consulted
 * only inside provideInstance, once per get. The build order is fixed: constructor with the
 * repository manager, then Gson, then Application through MachineExchangeModelMembersInjector. No
 * result is kept, so every call returns a different model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineExchangeModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineExchangeModelFactory implements Factory<MachineExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineExchangeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineExchangeModel get() {
    // Builds through the static method so both entry points stay identical.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static builder equal to calling the constructor; it performs no checks on the providers.
   */
  public static MachineExchangeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineExchangeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineExchangeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The DataService requests of the model depend on this repository manager, which the
    // constructor hands to BaseModel.
    MachineExchangeModel instance = new MachineExchangeModel(repositoryManagerProvider.get());
    MachineExchangeModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineExchangeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Builds MachineSelectModel objects for injection from three stored providers. On each get,
 * provideInstance resolves the repository manager for the constructor and then Gson and
 * Application, which MachineSelectModelMembersInjector writes into fields. Nothing is cached, so
 * each get returns a separate model, and the providers are resolved again every time.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineSelectModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineSelectModelFactory implements Factory<MachineSelectModel> {
  /**
   * Gives the model the repository manager it uses for PosApi.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSelectModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSelectModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSelectModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the providers without resolving any of them.
    return new MachineSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSelectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Needed before the injector calls, which write into this object.
    MachineSelectModel instance = new MachineSelectModel(repositoryManagerProvider.get());
    MachineSelectModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineSelectModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

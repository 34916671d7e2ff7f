/*
 * Hands out MachineReceiveModel instances built from three providers. Nothing is resolved at
 * construction; on each get the repository manager is read for the constructor, and Gson and
 * Application are read for MachineReceiveModelMembersInjector. The factory holds no instance, so
 * repeated calls produce separate models whose fields are set before they are returned.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineReceiveModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineReceiveModelFactory implements Factory<MachineReceiveModel> {
  /**
   * Kept final so one factory always resolves through the same provider objects.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineReceiveModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineReceiveModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineReceiveModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same result as the constructor; providers are stored, not resolved.
    return new MachineReceiveModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineReceiveModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction comes first because both injector calls need an existing object.
    MachineReceiveModel instance = new MachineReceiveModel(repositoryManagerProvider.get());
    MachineReceiveModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineReceiveModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

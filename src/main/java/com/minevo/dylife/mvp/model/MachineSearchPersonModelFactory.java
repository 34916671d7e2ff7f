/*
 * Supplies MachineSearchPersonModel to the graph. The providers are stored as given and resolved
 * inside provideInstance each time get runs, so each call yields a fresh model with freshly read
 * dependencies. Construction with the repository manager comes first, then
 * MachineSearchPersonModelMembersInjector sets Gson and Application, so the model's constructor
 * sees neither field set.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineSearchPersonModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineSearchPersonModelFactory implements Factory<MachineSearchPersonModel> {
  /**
   * Resolved once per build to give the model its route to PosApi.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSearchPersonModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSearchPersonModel get() {
    // Goes through the static path so every build uses one order.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSearchPersonModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the public constructor; it resolves nothing.
    return new MachineSearchPersonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSearchPersonModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MachineSearchPersonModel instance = new MachineSearchPersonModel(repositoryManagerProvider.get());
    MachineSearchPersonModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineSearchPersonModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Returned with all three dependencies in place.
    return instance;
  }
}

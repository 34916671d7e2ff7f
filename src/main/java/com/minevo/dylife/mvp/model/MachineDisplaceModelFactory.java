/*
 * Supplies MachineDisplaceModel instances to the dependency graph. The three providers are kept
 * from construction and read only when get runs, so each call pulls a repository manager, Gson and
 * Application from them and returns a new model. Construction comes first because the repository
 * manager is a constructor argument; the two field assignments follow through
 * MachineDisplaceModelMembersInjector.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineDisplaceModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineDisplaceModelFactory implements Factory<MachineDisplaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineDisplaceModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineDisplaceModel get() {
    // Delegates to the static path so graph code and direct callers build the model the same way.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDisplaceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineDisplaceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDisplaceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The model must exist before its fields can be set, so the constructor call precedes both
    // injections.
    MachineDisplaceModel instance = new MachineDisplaceModel(repositoryManagerProvider.get());
    MachineDisplaceModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineDisplaceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

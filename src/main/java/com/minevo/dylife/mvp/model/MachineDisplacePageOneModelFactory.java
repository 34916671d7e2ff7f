/*
 * Creates MachineDisplacePageOneModel objects for the injection graph. Providers given to the
 * constructor or to create are held unchanged and read lazily: nothing is resolved until get is
 * called. Every get resolves all three providers and constructs a separate model, so this class
 * itself caches nothing. The repository manager goes to the constructor, then Gson and Application
 * are set through MachineDisplacePageOneModelMembersInjector.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineDisplacePageOneModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineDisplacePageOneModelFactory implements Factory<MachineDisplacePageOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineDisplacePageOneModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineDisplacePageOneModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same as the public constructor; it adds no checks on the providers.
   */
  public static MachineDisplacePageOneModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineDisplacePageOneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDisplacePageOneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider's get runs once per build, in the order repository manager, Gson, Application.
    MachineDisplacePageOneModel instance = new MachineDisplacePageOneModel(repositoryManagerProvider.get());
    MachineDisplacePageOneModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineDisplacePageOneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Provides MachineSearchResultModel instances. Three providers are stored and read only when a
 * model is built: the repository manager goes into the constructor, and Gson and Application are
 * written afterwards through MachineSearchResultModelMembersInjector. get holds no cache, so each
 * call creates a distinct model. A provider that throws stops the build before the model is
 * returned.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineSearchResultModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineSearchResultModelFactory implements Factory<MachineSearchResultModel> {
  /**
   * Final fields: the same providers serve every build from this factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSearchResultModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSearchResultModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSearchResultModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Builds a factory over the given providers without resolving them.
    return new MachineSearchResultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSearchResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MachineSearchResultModel instance = new MachineSearchResultModel(repositoryManagerProvider.get());
    MachineSearchResultModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after Gson is set, so both fields are filled before return.
    MachineSearchResultModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

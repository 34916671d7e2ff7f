/*
 * Produces MachineDisplacePageTwoModel objects on demand. It stores three providers and, per get,
 * resolves the repository manager for the constructor, then the Gson and Application that
 * MachineDisplacePageTwoModelMembersInjector writes into fields. No instance is cached here, so
 * two get calls yield two distinct models. Because the fields are set after construction, the
 * model's constructor cannot rely on gson or application being present.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineDisplacePageTwoModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineDisplacePageTwoModelFactory implements Factory<MachineDisplacePageTwoModel> {
  /**
   * Read on every build; the factory does not check it for null.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineDisplacePageTwoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineDisplacePageTwoModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDisplacePageTwoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineDisplacePageTwoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDisplacePageTwoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MachineDisplacePageTwoModel instance = new MachineDisplacePageTwoModel(repositoryManagerProvider.get());
    MachineDisplacePageTwoModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Last step before return, so a returned model has both fields assigned from the providers.
    MachineDisplacePageTwoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

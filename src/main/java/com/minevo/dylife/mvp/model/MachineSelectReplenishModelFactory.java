/*
 * Dagger-style factory for MachineSelectReplenishModel that holds three providers and builds a
 * fresh model on each get(). provideInstance first calls the constructor with the repository
 * manager, then sets gson and application through the members injector. Because of this order, the
 * model's constructor must not read either field, since neither has been assigned yet when it
 * runs.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineSelectReplenishModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineSelectReplenishModelFactory implements Factory<MachineSelectReplenishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSelectReplenishModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSelectReplenishModel get() {
    // Delegates to provideInstance. The factory keeps no reference to what it returns, so each
    // call gives a new model.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only wraps the providers. No provider's get() runs until the factory's own get() is called.
   */
  public static MachineSelectReplenishModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineSelectReplenishModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSelectReplenishModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider is asked once per model, in this order: repository manager, then Gson, then
    // Application.
    MachineSelectReplenishModel instance = new MachineSelectReplenishModel(repositoryManagerProvider.get());
    MachineSelectReplenishModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineSelectReplenishModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Supplies CirculationMachineExchangeModel objects to Dagger. create captures three providers.
 * get() forwards to provideInstance, which constructs the model with the repository manager and
 * sets gson and application through the model's members injector. The factory itself keeps no
 * instance. Any sharing within an activity therefore comes from the component's scoping of this
 * factory, not from this class.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CirculationMachineExchangeModel with its repository manager, then sets its Gson and Application fields.
 */
public final class CirculationMachineExchangeModelFactory implements Factory<CirculationMachineExchangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CirculationMachineExchangeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CirculationMachineExchangeModel get() {
    // Passes the providers along unresolved, so each call asks them anew.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CirculationMachineExchangeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CirculationMachineExchangeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Each provider is asked once per model, in the order repository manager, Gson, Application.
   */
  public static CirculationMachineExchangeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Constructs with the repository manager alone; field injection follows.
    CirculationMachineExchangeModel instance = new CirculationMachineExchangeModel(repositoryManagerProvider.get());
    // The two fields are set after construction, through the injector's static helpers.
    CirculationMachineExchangeModelMembersInjector.injectGson(instance, gsonProvider.get());
    CirculationMachineExchangeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

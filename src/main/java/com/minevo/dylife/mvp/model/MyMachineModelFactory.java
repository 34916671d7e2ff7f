/*
 * Builds MyMachineModel for Dagger in two steps: the constructor receives a repository manager,
 * then MyMachineModelMembersInjector writes the Gson and Application fields. Each get() reads all
 * three providers and returns a new model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MyMachineModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MyMachineModelFactory implements Factory<MyMachineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyMachineModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyMachineModel get() {
    // Delegates to the static builder, so get() and the callers of provideInstance share one
    // construction path.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyMachineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyMachineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The fields are set only after the constructor returns, so the constructor cannot use gson or
   * application. The providers are read in this order: manager, Gson, Application.
   */
  public static MyMachineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MyMachineModel instance = new MyMachineModel(repositoryManagerProvider.get());
    MyMachineModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyMachineModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

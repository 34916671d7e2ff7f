/*
 * Builds MachineSwitchProductChoiceModel objects for injection in two phases. First the
 * constructor receives the resolved repository manager. Then two static setter calls on
 * MachineSwitchProductChoiceModelMembersInjector store Gson and Application in the model. get()
 * and the static provideInstance share this logic, so callers without a factory object can still
 * build a model from raw providers.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MachineSwitchProductChoiceModelFactory implements Factory<MachineSwitchProductChoiceModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSwitchProductChoiceModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Produces a new model per call, so repeated calls do not return the same object.
   */
  @Override
  public MachineSwitchProductChoiceModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSwitchProductChoiceModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineSwitchProductChoiceModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSwitchProductChoiceModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each provider's get() runs once here, in the order manager, Gson, Application.
    MachineSwitchProductChoiceModel instance = new MachineSwitchProductChoiceModel(appManagerProvider.get());
    MachineSwitchProductChoiceModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineSwitchProductChoiceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

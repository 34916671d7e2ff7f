/*
 * Produces ConfirmMachineSwitchModel instances for Dagger. create wraps the three providers, and
 * get() forwards to the static provideInstance. provideInstance builds the model with the
 * repository manager and then sets gson and application through
 * ConfirmMachineSwitchModelMembersInjector. The factory caches nothing, so each get() yields a
 * fresh model unless the component adds scoping around it.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ConfirmMachineSwitchModel with its repository manager, then sets its Gson and Application fields.
 */
public final class ConfirmMachineSwitchModelFactory implements Factory<ConfirmMachineSwitchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConfirmMachineSwitchModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmMachineSwitchModel get() {
    // Hands on the providers unresolved, so each call queries them again.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ConfirmMachineSwitchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmMachineSwitchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Each provider is asked once per model, in the order repository manager, Gson, Application.
   */
  public static ConfirmMachineSwitchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction needs only the repository manager.
    ConfirmMachineSwitchModel instance = new ConfirmMachineSwitchModel(repositoryManagerProvider.get());
    // Sets the fields after construction, through the injector's static helpers.
    ConfirmMachineSwitchModelMembersInjector.injectGson(instance, gsonProvider.get());
    ConfirmMachineSwitchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Dagger factory for SettingModel. get() delegates to the static provideInstance, which reads the
 * repository manager provider, constructs the model, and then sets gson and application directly.
 * Its static wrapper is named newInstance rather than create, so callers in generated code must
 * use that name.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SettingModel with its repository manager, then sets its Gson and Application.
 */
public final class SettingModelFactory implements Factory<SettingModel> {
  /**
   * Providers are resolved on every build, not stored as values.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SettingModelFactory newInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Equal to calling the constructor; it returns a factory, not a model.
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SettingModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The fields are filled only after construction, so they are null inside the constructor.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}

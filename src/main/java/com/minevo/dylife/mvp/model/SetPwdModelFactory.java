/*
 * Dagger factory for SetPwdModel. get() delegates to the static provideInstance, which reads the
 * repository manager provider, constructs the model, and then writes gson and application straight
 * into its package-visible fields. Each call makes a new model and queries every provider again;
 * create() only wraps the constructor.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SetPwdModel with its repository manager, then sets its Gson and Application.
 */
public final class SetPwdModelFactory implements Factory<SetPwdModel> {
  /**
   * Kept as providers, so values are fetched on each build rather than once.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SetPwdModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetPwdModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static way in for generated components, equal to the constructor.
   */
  public static SetPwdModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SetPwdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SetPwdModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The fields are set only after construction, so they are null inside SetPwdModel's
    // constructor.
    SetPwdModel instance = new SetPwdModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}

/*
 * A Dagger Factory for PartakeBusinessDetailModel that holds three providers. Each get() builds a
 * separate model, and create() is the static way to make the factory itself.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PartakeBusinessDetailModel with its repository manager, then sets its Gson and Application fields.
 */
public final class PartakeBusinessDetailModelFactory implements Factory<PartakeBusinessDetailModel> {
  /**
   * Supplies the constructor argument; the other two providers fill fields once the object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PartakeBusinessDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartakeBusinessDetailModel get() {
    // Gson and Application are assigned directly because the model's fields are package-private
    // and this factory shares its package.
    PartakeBusinessDetailModel instance = new PartakeBusinessDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Takes the same providers as the constructor and calls none of them.
   */
  public static PartakeBusinessDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartakeBusinessDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * A Dagger Factory that makes a new OrganizationModel on each get(). It passes the repository
 * manager to the constructor, then writes Gson and Application into the model's package-private
 * fields.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OrganizationModel with its repository manager, then sets its Gson and Application fields.
 */
public final class OrganizationModelFactory implements Factory<OrganizationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationModel get() {
    // The constructor runs first, so the model exists with null Gson and Application until the
    // next two lines set them.
    OrganizationModel instance = new OrganizationModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Wraps the three providers in a new factory without calling any of them; the models are built
   * only later, in get().
   */
  public static OrganizationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrganizationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

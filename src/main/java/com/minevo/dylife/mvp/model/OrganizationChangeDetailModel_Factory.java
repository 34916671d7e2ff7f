/*
 * A Dagger Factory that assembles a fresh OrganizationChangeDetailModel from three providers on
 * every get() call. The constructor takes the repository manager, and Gson and Application are
 * then written into the model's package-private fields, which this class can reach only because it
 * is in the same package.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OrganizationChangeDetailModel with its repository manager, then sets its Gson and Application fields.
 */
public final class OrganizationChangeDetailModel_Factory implements Factory<OrganizationChangeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationChangeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationChangeDetailModel get() {
    // Each provider is queried on every call, so what each get() receives depends on the
    // providers' own scoping.
    OrganizationChangeDetailModel instance = new OrganizationChangeDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them.
   */
  public static OrganizationChangeDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrganizationChangeDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * A Dagger Factory that produces a new PartnerDetailModel on each get(). It uses the repository
 * manager for the constructor, then sets the package-private Gson and Application fields directly.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PartnerDetailModel with its repository manager, then sets its Gson and Application fields.
 */
public final class PartnerDetailModelFactory implements Factory<PartnerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PartnerDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartnerDetailModel get() {
    // The model is built before the field assignments, so for a moment its Gson and Application
    // are null.
    PartnerDetailModel instance = new PartnerDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor; it keeps the three providers and queries none of them
   * until get() runs.
   */
  public static PartnerDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartnerDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Gives Dagger ChangePartnerRelationModel instances. Unlike the factories with a static
 * provideInstance, get() builds the model itself: it constructs it with the repository manager and
 * then writes gson and application directly. create only wraps the providers, and no instance is
 * cached between calls.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ChangePartnerRelationModel with its repository manager, then sets its Gson and Application fields.
 */
public final class ChangePartnerRelationModelFactory implements Factory<ChangePartnerRelationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePartnerRelationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePartnerRelationModel get() {
    // The model can only be built through get(), since this factory offers no static builder.
    ChangePartnerRelationModel instance = new ChangePartnerRelationModel(repositoryManagerProvider.get());
    // Direct assignment requires these model fields to stay non-private.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ChangePartnerRelationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Just stores the providers; nothing is resolved until get() runs.
    return new ChangePartnerRelationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

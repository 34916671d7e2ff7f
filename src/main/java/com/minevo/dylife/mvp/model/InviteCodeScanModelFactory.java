/*
 * Dagger factory for InviteCodeScanModel. get() delegates to provideInstance, which constructs the
 * model with the current repository manager and then writes gson and application directly into its
 * package-private fields. Every call resolves the three providers again and returns a new model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds InviteCodeScanModel with its repository manager, then sets its Gson and Application.
 */
public final class InviteCodeScanModelFactory implements Factory<InviteCodeScanModel> {
  /**
   * Stored unresolved; nothing is read until provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InviteCodeScanModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteCodeScanModel get() {
    // Hands the providers on; provideInstance resolves them.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InviteCodeScanModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new InviteCodeScanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InviteCodeScanModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Constructor first with only the manager, so the fields below stay null until these lines
    // run.
    InviteCodeScanModel instance = new InviteCodeScanModel(repositoryManagerProvider.get());
    // Direct field access works because factory and model share a package.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}

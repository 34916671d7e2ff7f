/*
 * Dagger-style factory for MachineSwitchRecordModel. Every get() builds a new model with the
 * provided repository manager and then sets its gson and application through the members injector.
 * Since those two assignments come after the constructor, the constructor cannot depend on either
 * field.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineSwitchRecordModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineSwitchRecordModelFactory implements Factory<MachineSwitchRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSwitchRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSwitchRecordModel get() {
    // Returns a new instance each time; nothing is cached between calls.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Keeps the three providers; none is called here.
   */
  public static MachineSwitchRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineSwitchRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineSwitchRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor gets only the repository manager. Gson and Application are fetched and
    // assigned next, one provider call each.
    MachineSwitchRecordModel instance = new MachineSwitchRecordModel(repositoryManagerProvider.get());
    MachineSwitchRecordModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineSwitchRecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

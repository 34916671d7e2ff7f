/*
 * Creates MachineScanCodeModel objects for the injection graph. It keeps three providers and reads
 * each one per build: repository manager into the constructor, then Gson and Application through
 * MachineScanCodeModelMembersInjector. A new model comes back from every get, since the factory
 * stores no result. The model issues no requests itself, yet still receives the repository manager
 * because BaseModel takes it in its constructor.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineScanCodeModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineScanCodeModelFactory implements Factory<MachineScanCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineScanCodeModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineScanCodeModel get() {
    // All work happens in the static builder, which callers can also use without a factory object.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineScanCodeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineScanCodeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineScanCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MachineScanCodeModel instance = new MachineScanCodeModel(repositoryManagerProvider.get());
    MachineScanCodeModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Application is the last field set; the model is returned only after both writes.
    MachineScanCodeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

/*
 * Dagger factory for MachineDeliverRecycleRecordModel. get() delegates to provideInstance, which
 * calls the constructor with the current manager and then fills the two @Inject fields through
 * static helpers on the model's members injector. Each call resolves all three providers again, so
 * this factory on its own returns a new model every time.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MachineDeliverRecycleRecordModel with its repository manager, then sets its Gson and Application fields.
 */
public final class MachineDeliverRecycleRecordModelFactory implements Factory<MachineDeliverRecycleRecordModel> {
  /**
   * Providers are held unresolved until provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineDeliverRecycleRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineDeliverRecycleRecordModel get() {
    // The providers themselves are passed on.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDeliverRecycleRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineDeliverRecycleRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MachineDeliverRecycleRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Construction comes first and field injection after it, so the constructor cannot see gson or
    // application.
    MachineDeliverRecycleRecordModel instance = new MachineDeliverRecycleRecordModel(repositoryManagerProvider.get());
    // Uses the members injector's static helpers instead of writing the fields here, unlike the
    // factories above.
    MachineDeliverRecycleRecordModelMembersInjector.injectGson(instance, gsonProvider.get());
    MachineDeliverRecycleRecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

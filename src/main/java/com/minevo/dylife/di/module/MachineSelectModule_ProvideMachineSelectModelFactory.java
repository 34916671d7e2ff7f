/*
 * Adapts provideMachineSelectModel to a Factory. get() draws the mvp.model MachineSelectModel from
 * the provider and passes it to the module, which returns it typed as the c.a MachineSelectModel.
 * Nothing is cached between calls.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineSelectModule_ProvideMachineSelectModelFactory implements Factory<com.minevo.dylife.c.a.MachineSelectModel> {
  private final MachineSelectModule module;

  /**
   * Queried once per get(), so reuse of one model depends on this provider.
   */
  private final Provider<com.minevo.dylife.mvp.model.MachineSelectModel> modelProvider;

  public MachineSelectModule_ProvideMachineSelectModelFactory(MachineSelectModule module, Provider<com.minevo.dylife.mvp.model.MachineSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.c.a.MachineSelectModel get() {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(module.provideMachineSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that passes both arguments to the constructor unchanged.
   */
  public static MachineSelectModule_ProvideMachineSelectModelFactory create(MachineSelectModule module, Provider<com.minevo.dylife.mvp.model.MachineSelectModel> modelProvider) {
    return new MachineSelectModule_ProvideMachineSelectModelFactory(module, modelProvider);
  }
}

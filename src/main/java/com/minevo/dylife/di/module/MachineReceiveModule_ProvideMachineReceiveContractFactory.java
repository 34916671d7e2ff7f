/*
 * Turns provideMachineReceiveContract into a Factory. Each get() first draws a MachineReceiveModel
 * from the provider, then returns the module's result for it, null-checked. Nothing is cached
 * between calls.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineReceiveContract;
import com.minevo.dylife.mvp.model.MachineReceiveModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineReceiveModule_ProvideMachineReceiveContractFactory implements Factory<MachineReceiveContract> {
  private final MachineReceiveModule module;

  /**
   * Asked for the model on every get(); reuse of one model depends on this provider.
   */
  private final Provider<MachineReceiveModel> modelProvider;

  public MachineReceiveModule_ProvideMachineReceiveContractFactory(MachineReceiveModule module, Provider<MachineReceiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineReceiveContract get() {
    // A null from the module throws NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(module.provideMachineReceiveContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that simply calls the constructor.
   */
  public static MachineReceiveModule_ProvideMachineReceiveContractFactory create(MachineReceiveModule module, Provider<MachineReceiveModel> modelProvider) {
    return new MachineReceiveModule_ProvideMachineReceiveContractFactory(module, modelProvider);
  }
}

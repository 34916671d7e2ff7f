/*
 * Turns MachineDisplaceModule.provideMachineDisplaceContract into a Factory. On each get() it
 * takes a model from the provider, passes it to the module and returns the result as
 * MachineDisplaceContract. The module and provider given to the constructor or create() are kept
 * for the factory's life.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplaceContract;
import com.minevo.dylife.mvp.model.MachineDisplaceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineDisplaceModule_ProvideMachineDisplaceContractFactory implements Factory<MachineDisplaceContract> {
  private final MachineDisplaceModule module;

  /**
   * Queried on every get(); it decides whether each call sees the same MachineDisplaceModel.
   */
  private final Provider<MachineDisplaceModel> modelProvider;

  public MachineDisplaceModule_ProvideMachineDisplaceContractFactory(MachineDisplaceModule module, Provider<MachineDisplaceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineDisplaceContract get() {
    // The order is fixed: model first, then the module call. A null from the module throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMachineDisplaceContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience constructor call; it does no validation of its arguments.
   */
  public static MachineDisplaceModule_ProvideMachineDisplaceContractFactory create(MachineDisplaceModule module, Provider<MachineDisplaceModel> modelProvider) {
    return new MachineDisplaceModule_ProvideMachineDisplaceContractFactory(module, modelProvider);
  }
}

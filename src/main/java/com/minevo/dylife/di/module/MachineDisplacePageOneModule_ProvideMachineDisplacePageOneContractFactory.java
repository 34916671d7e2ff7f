/*
 * Wraps provideMachineDisplacePageOneContract of MachineDisplacePageOneModule as a Factory. get()
 * pulls a MachineDisplacePageOneModel from the held provider, hands it to the module and returns
 * the module's answer. The factory keeps no result between calls.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplacePageOneContract;
import com.minevo.dylife.mvp.model.MachineDisplacePageOneModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineDisplacePageOneModule_ProvideMachineDisplacePageOneContractFactory implements Factory<MachineDisplacePageOneContract> {
  private final MachineDisplacePageOneModule module;

  /**
   * Source of the model argument. It is consulted afresh on each get(), so any reuse of the model
   * is up to this provider.
   */
  private final Provider<MachineDisplacePageOneModel> modelProvider;

  public MachineDisplacePageOneModule_ProvideMachineDisplacePageOneContractFactory(MachineDisplacePageOneModule module, Provider<MachineDisplacePageOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineDisplacePageOneContract get() {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideMachineDisplacePageOneContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that simply forwards both arguments to the constructor.
   */
  public static MachineDisplacePageOneModule_ProvideMachineDisplacePageOneContractFactory create(MachineDisplacePageOneModule module, Provider<MachineDisplacePageOneModel> modelProvider) {
    return new MachineDisplacePageOneModule_ProvideMachineDisplacePageOneContractFactory(module, modelProvider);
  }
}

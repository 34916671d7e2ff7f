/*
 * Turns provideMachineDisplacePageTwoContract into a Factory. Every get() first obtains a
 * MachineDisplacePageTwoModel from the provider, then lets the module return it as the contract.
 * The module and provider are fixed for the factory's lifetime.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoContract;
import com.minevo.dylife.mvp.model.MachineDisplacePageTwoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoContractFactory implements Factory<MachineDisplacePageTwoContract> {
  private final MachineDisplacePageTwoModule module;

  /**
   * Called once per get() to obtain the argument for the module method, so repeated calls reuse a
   * model only if this provider does.
   */
  private final Provider<MachineDisplacePageTwoModel> modelProvider;

  public MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoContractFactory(MachineDisplacePageTwoModule module, Provider<MachineDisplacePageTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineDisplacePageTwoContract get() {
    // A null from the module throws NullPointerException carrying this message; the model lookup
    // has already happened by then.
    return Preconditions.checkNotNull(module.provideMachineDisplacePageTwoContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; it checks neither argument.
   */
  public static MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoContractFactory create(MachineDisplacePageTwoModule module, Provider<MachineDisplacePageTwoModel> modelProvider) {
    return new MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoContractFactory(module, modelProvider);
  }
}

/*
 * Builds a MachineExchangeConfirmModel2 on demand. get() first takes a MachineExchangeConfirmModel
 * from the provider, then lets the module return it under the interface type. Neither step is
 * cached here, so repeated get() calls repeat both.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.MachineExchangeConfirmModel2;
import com.minevo.dylife.mvp.model.MachineExchangeConfirmModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineExchangeConfirmModule_ProvideMachineExchangeConfirmModel2Factory implements Factory<MachineExchangeConfirmModel2> {
  private final MachineExchangeConfirmModule module;

  /**
   * Consulted on every get(); whether the same model comes back each time is decided by this
   * provider.
   */
  private final Provider<MachineExchangeConfirmModel> modelProvider;

  public MachineExchangeConfirmModule_ProvideMachineExchangeConfirmModel2Factory(MachineExchangeConfirmModule module, Provider<MachineExchangeConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineExchangeConfirmModel2 get() {
    // The provider call runs before the module method. A null result throws NullPointerException
    // with the message given.
    return Preconditions.checkNotNull(module.provideMachineExchangeConfirmModel2(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the two-argument constructor.
   */
  public static MachineExchangeConfirmModule_ProvideMachineExchangeConfirmModel2Factory create(MachineExchangeConfirmModule module, Provider<MachineExchangeConfirmModel> modelProvider) {
    return new MachineExchangeConfirmModule_ProvideMachineExchangeConfirmModel2Factory(module, modelProvider);
  }
}

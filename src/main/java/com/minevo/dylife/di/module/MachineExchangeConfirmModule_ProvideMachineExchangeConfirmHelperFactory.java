/*
 * Wraps provideMachineExchangeConfirmHelper as a Factory so the component can request the stored
 * helper. Each get() goes back to the module and null-checks the result.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.MachineExchangeConfirmHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineExchangeConfirmModule_ProvideMachineExchangeConfirmHelperFactory implements Factory<MachineExchangeConfirmHelper> {
  private final MachineExchangeConfirmModule module;

  public MachineExchangeConfirmModule_ProvideMachineExchangeConfirmHelperFactory(MachineExchangeConfirmModule module) {
    this.module = module;
  }

  @Override
  public MachineExchangeConfirmHelper get() {
    // If the module was given null, NullPointerException with this message is thrown at this
    // point.
    return Preconditions.checkNotNull(module.provideMachineExchangeConfirmHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a separate factory around the module argument without checking it.
   */
  public static MachineExchangeConfirmModule_ProvideMachineExchangeConfirmHelperFactory create(MachineExchangeConfirmModule module) {
    return new MachineExchangeConfirmModule_ProvideMachineExchangeConfirmHelperFactory(module);
  }
}

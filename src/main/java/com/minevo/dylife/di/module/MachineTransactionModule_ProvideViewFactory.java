/*
 * Exposes the MachineTransactionView stored in a MachineTransactionModule. Create is a static
 * equivalent of the constructor.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineTransactionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineTransactionModule_ProvideViewFactory implements Factory<MachineTransactionView> {
  private final MachineTransactionModule module;

  public MachineTransactionModule_ProvideViewFactory(MachineTransactionModule module) {
    this.module = module;
  }

  @Override
  public MachineTransactionView get() {
    // Every call returns the same view, since provideView returns the module's field. A null view
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineTransactionModule_ProvideViewFactory create(MachineTransactionModule module) {
    return new MachineTransactionModule_ProvideViewFactory(module);
  }
}

/*
 * Exposes the MachineExchangeView held by MachineExchangeModule as a Factory. Each get() asks the
 * module again.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.MachineExchangeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineExchangeModule_ProvideViewFactory implements Factory<MachineExchangeView> {
  private final MachineExchangeModule module;

  public MachineExchangeModule_ProvideViewFactory(MachineExchangeModule module) {
    this.module = module;
  }

  @Override
  public MachineExchangeView get() {
    // Throws NullPointerException here when the module was constructed with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wrapping the module.
   */
  public static MachineExchangeModule_ProvideViewFactory create(MachineExchangeModule module) {
    return new MachineExchangeModule_ProvideViewFactory(module);
  }
}

/*
 * Hands out the MachineSelectView held by a MachineSelectModule as a Dagger Factory. Each get
 * delegates to the module, and create is a static equivalent of the constructor.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineSelectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineSelectModule_ProvideMachineSelectViewFactory implements Factory<MachineSelectView> {
  private final MachineSelectModule module;

  public MachineSelectModule_ProvideMachineSelectViewFactory(MachineSelectModule module) {
    this.module = module;
  }

  @Override
  public MachineSelectView get() {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(module.provideMachineSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineSelectModule_ProvideMachineSelectViewFactory create(MachineSelectModule module) {
    return new MachineSelectModule_ProvideMachineSelectViewFactory(module);
  }
}

/*
 * Exposes the view held by a MachineDisplaceModule as a Factory. Each get() asks the module again
 * and rejects null.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplaceView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineDisplaceModule_ProvideMachineDisplaceViewFactory implements Factory<MachineDisplaceView> {
  private final MachineDisplaceModule module;

  public MachineDisplaceModule_ProvideMachineDisplaceViewFactory(MachineDisplaceModule module) {
    this.module = module;
  }

  @Override
  public MachineDisplaceView get() {
    // Because the module returns the field set in its constructor, a module built with null makes
    // this throw NullPointerException at the first get().
    return Preconditions.checkNotNull(module.provideMachineDisplaceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory over the module; nothing is shared between factories created this way.
   */
  public static MachineDisplaceModule_ProvideMachineDisplaceViewFactory create(MachineDisplaceModule module) {
    return new MachineDisplaceModule_ProvideMachineDisplaceViewFactory(module);
  }
}

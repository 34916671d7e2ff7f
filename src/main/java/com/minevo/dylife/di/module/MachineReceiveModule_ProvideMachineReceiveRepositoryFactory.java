/*
 * Exposes the object stored in MachineReceiveModule as a MachineReceiveRepository through the
 * Factory interface, rechecking it for null on each get().
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineReceiveRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineReceiveModule_ProvideMachineReceiveRepositoryFactory implements Factory<MachineReceiveRepository> {
  private final MachineReceiveModule module;

  public MachineReceiveModule_ProvideMachineReceiveRepositoryFactory(MachineReceiveModule module) {
    this.module = module;
  }

  @Override
  public MachineReceiveRepository get() {
    // Throws NullPointerException with this message if the module was built with null.
    return Preconditions.checkNotNull(module.provideMachineReceiveRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates an independent factory for the given module.
   */
  public static MachineReceiveModule_ProvideMachineReceiveRepositoryFactory create(MachineReceiveModule module) {
    return new MachineReceiveModule_ProvideMachineReceiveRepositoryFactory(module);
  }
}

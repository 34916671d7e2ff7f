/*
 * Exposes MachineSearchResultModule's stored object as a MachineSearchResultRepository through the
 * Factory interface. Each get() calls the module again and null-checks the answer.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineSearchResultRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineSearchResultModule_ProvideMachineSearchResultRepositoryFactory implements Factory<MachineSearchResultRepository> {
  private final MachineSearchResultModule module;

  public MachineSearchResultModule_ProvideMachineSearchResultRepositoryFactory(MachineSearchResultModule module) {
    this.module = module;
  }

  @Override
  public MachineSearchResultRepository get() {
    // If the module was constructed with null, this throws NullPointerException with the message
    // rather than returning null.
    return Preconditions.checkNotNull(module.provideMachineSearchResultRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a fresh factory over the given module.
   */
  public static MachineSearchResultModule_ProvideMachineSearchResultRepositoryFactory create(MachineSearchResultModule module) {
    return new MachineSearchResultModule_ProvideMachineSearchResultRepositoryFactory(module);
  }
}

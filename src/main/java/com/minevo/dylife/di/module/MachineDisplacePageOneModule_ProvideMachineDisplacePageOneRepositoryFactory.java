/*
 * Exposes MachineDisplacePageOneModule's stored object as a MachineDisplacePageOneRepository
 * through the Factory interface. Each get() calls the module and null-checks the answer.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplacePageOneRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineDisplacePageOneModule_ProvideMachineDisplacePageOneRepositoryFactory implements Factory<MachineDisplacePageOneRepository> {
  private final MachineDisplacePageOneModule module;

  public MachineDisplacePageOneModule_ProvideMachineDisplacePageOneRepositoryFactory(MachineDisplacePageOneModule module) {
    this.module = module;
  }

  @Override
  public MachineDisplacePageOneRepository get() {
    // If the module was constructed with null, this line throws NullPointerException with the
    // message below rather than returning null.
    return Preconditions.checkNotNull(module.provideMachineDisplacePageOneRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory for the given module; calling it twice yields two independent factories.
   */
  public static MachineDisplacePageOneModule_ProvideMachineDisplacePageOneRepositoryFactory create(MachineDisplacePageOneModule module) {
    return new MachineDisplacePageOneModule_ProvideMachineDisplacePageOneRepositoryFactory(module);
  }
}

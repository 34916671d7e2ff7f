/*
 * Exposes MachineDisplacePageTwoModule's stored service object through the Factory interface. Each
 * get() delegates to the module and refuses a null answer.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoServiceFactory implements Factory<MachineDisplacePageTwoService> {
  private final MachineDisplacePageTwoModule module;

  public MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoServiceFactory(MachineDisplacePageTwoModule module) {
    this.module = module;
  }

  @Override
  public MachineDisplacePageTwoService get() {
    // A module built with null makes this throw NullPointerException here, on the first request
    // rather than at construction.
    return Preconditions.checkNotNull(module.provideMachineDisplacePageTwoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory bound to the given module.
   */
  public static MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoServiceFactory create(MachineDisplacePageTwoModule module) {
    return new MachineDisplacePageTwoModule_ProvideMachineDisplacePageTwoServiceFactory(module);
  }
}

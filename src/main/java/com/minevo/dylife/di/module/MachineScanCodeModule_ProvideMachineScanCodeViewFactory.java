/*
 * Exposes MachineScanCodeModule's stored view through the Factory interface. Each get() delegates
 * to the module and rejects null.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineScanCodeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineScanCodeModule_ProvideMachineScanCodeViewFactory implements Factory<MachineScanCodeView> {
  private final MachineScanCodeModule module;

  public MachineScanCodeModule_ProvideMachineScanCodeViewFactory(MachineScanCodeModule module) {
    this.module = module;
  }

  @Override
  public MachineScanCodeView get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideMachineScanCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory around the module.
   */
  public static MachineScanCodeModule_ProvideMachineScanCodeViewFactory create(MachineScanCodeModule module) {
    return new MachineScanCodeModule_ProvideMachineScanCodeViewFactory(module);
  }
}

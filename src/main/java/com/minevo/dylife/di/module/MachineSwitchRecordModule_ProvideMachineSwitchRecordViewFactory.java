/*
 * Returns the MachineSwitchRecordView held by a MachineSwitchRecordModule. Get delegates to the
 * module on every call, and create builds a factory bound to one module.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineSwitchRecordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineSwitchRecordModule_ProvideMachineSwitchRecordViewFactory implements Factory<MachineSwitchRecordView> {
  private final MachineSwitchRecordModule module;

  public MachineSwitchRecordModule_ProvideMachineSwitchRecordViewFactory(MachineSwitchRecordModule module) {
    this.module = module;
  }

  @Override
  public MachineSwitchRecordView get() {
    // The module returns its stored field, so repeated calls give the same view. A null view
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideMachineSwitchRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineSwitchRecordModule_ProvideMachineSwitchRecordViewFactory create(MachineSwitchRecordModule module) {
    return new MachineSwitchRecordModule_ProvideMachineSwitchRecordViewFactory(module);
  }
}

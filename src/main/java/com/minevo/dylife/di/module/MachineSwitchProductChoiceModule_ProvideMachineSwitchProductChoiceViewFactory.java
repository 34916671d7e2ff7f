/*
 * Returns the MachineSwitchProductChoiceView stored in a MachineSwitchProductChoiceModule. The
 * module returns the same field each time, so every get yields the view the module was built with.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceViewFactory implements Factory<MachineSwitchProductChoiceView> {
  private final MachineSwitchProductChoiceModule module;

  public MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceViewFactory(MachineSwitchProductChoiceModule module) {
    this.module = module;
  }

  @Override
  public MachineSwitchProductChoiceView get() {
    // A null view, for example from a module built with null, throws NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideMachineSwitchProductChoiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceViewFactory create(MachineSwitchProductChoiceModule module) {
    return new MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceViewFactory(module);
  }
}

/*
 * A Factory whose get returns SettingModule's view through provideSettingView, rejecting a null
 * result with a NullPointerException that carries the message below.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.SettingModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hand-kept Dagger output: the factory of SettingModule.provideSettingView (the view, despite this
 * class's name).
 */
public final class SettingModelModule implements Factory<SettingModelContract> {
  private final SettingModule module;

  public SettingModelModule(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingModelContract get() {
    return Preconditions.checkNotNull(module.provideSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the result serves whichever SettingModule instance is passed
   * in.
   */
  public static SettingModelModule create(SettingModule module) {
    return new SettingModelModule(module);
  }
}

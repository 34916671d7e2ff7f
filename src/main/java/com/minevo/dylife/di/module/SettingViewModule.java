/*
 * A Factory for the settings model. Each get pulls a SettingModel from modelProvider, passes it
 * through SettingModule.provideSettingModel, and returns the result typed as SettingModel2.
 * Nothing is cached here.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.SettingModel2;
import com.minevo.dylife.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-kept Dagger output: the factory of SettingModule.provideSettingModel (the model, despite
 * this class's name).
 */
public final class SettingViewModule implements Factory<SettingModel2> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingViewModule(SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingModel2 get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingViewModule create(SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingViewModule(module, modelProvider);
  }
}

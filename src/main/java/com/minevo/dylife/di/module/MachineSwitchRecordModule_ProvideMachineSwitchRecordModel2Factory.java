/*
 * Serves the MachineSwitchRecordModel2 binding. Each get pulls a MachineSwitchRecordModel from
 * modelProvider, hands it to the module's provide method and returns it under the contract type.
 * The model's own dependencies are resolved by that provider, not here.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineSwitchRecordModel2;
import com.minevo.dylife.mvp.model.MachineSwitchRecordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineSwitchRecordModule_ProvideMachineSwitchRecordModel2Factory implements Factory<MachineSwitchRecordModel2> {
  private final MachineSwitchRecordModule module;

  /**
   * Supplies the concrete model and is queried once per get call.
   */
  private final Provider<MachineSwitchRecordModel> modelProvider;

  public MachineSwitchRecordModule_ProvideMachineSwitchRecordModel2Factory(MachineSwitchRecordModule module, Provider<MachineSwitchRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineSwitchRecordModel2 get() {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMachineSwitchRecordModel2(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineSwitchRecordModule_ProvideMachineSwitchRecordModel2Factory create(MachineSwitchRecordModule module, Provider<MachineSwitchRecordModel> modelProvider) {
    return new MachineSwitchRecordModule_ProvideMachineSwitchRecordModel2Factory(module, modelProvider);
  }
}

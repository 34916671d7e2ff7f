/*
 * Serves the MachineSwitchProductChoiceModel2 binding as a Dagger Factory. On each get it asks
 * modelProvider for a MachineSwitchProductChoiceModel, passes it through the module's provide
 * method and returns the result as the contract type. Whether each call yields a fresh model
 * depends on the provider passed in.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceModel2;
import com.minevo.dylife.mvp.model.MachineSwitchProductChoiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceModel2Factory implements Factory<MachineSwitchProductChoiceModel2> {
  private final MachineSwitchProductChoiceModule module;

  private final Provider<MachineSwitchProductChoiceModel> modelProvider;

  public MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceModel2Factory(MachineSwitchProductChoiceModule module, Provider<MachineSwitchProductChoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineSwitchProductChoiceModel2 get() {
    // The provider is queried before the module call. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideMachineSwitchProductChoiceModel2(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceModel2Factory create(MachineSwitchProductChoiceModule module, Provider<MachineSwitchProductChoiceModel> modelProvider) {
    return new MachineSwitchProductChoiceModule_ProvideMachineSwitchProductChoiceModel2Factory(module, modelProvider);
  }
}

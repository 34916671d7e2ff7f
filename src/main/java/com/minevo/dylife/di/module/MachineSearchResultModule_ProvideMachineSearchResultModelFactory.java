/*
 * Wraps provideMachineSearchResultModel as a Factory. On each get() it obtains the mvp.model
 * instance from the provider, passes it to the module, and returns the result typed as the
 * contract.interfaces model. The module and provider are kept for the factory's lifetime.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineSearchResultModule_ProvideMachineSearchResultModelFactory implements Factory<com.minevo.dylife.contract.interfaces.MachineSearchResultModel> {
  private final MachineSearchResultModule module;

  /**
   * Typed with the concrete mvp.model class. It is called afresh per get(), so any sharing of the
   * model is the provider's choice.
   */
  private final Provider<com.minevo.dylife.mvp.model.MachineSearchResultModel> modelProvider;

  public MachineSearchResultModule_ProvideMachineSearchResultModelFactory(MachineSearchResultModule module, Provider<com.minevo.dylife.mvp.model.MachineSearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.contract.interfaces.MachineSearchResultModel get() {
    // Provider first, module second. A null result throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideMachineSearchResultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that builds the factory from the two arguments without checking them.
   */
  public static MachineSearchResultModule_ProvideMachineSearchResultModelFactory create(MachineSearchResultModule module, Provider<com.minevo.dylife.mvp.model.MachineSearchResultModel> modelProvider) {
    return new MachineSearchResultModule_ProvideMachineSearchResultModelFactory(module, modelProvider);
  }
}

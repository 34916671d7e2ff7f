/*
 * Adapts MachineExchangeModule.provideModel to a Factory. get() obtains the concrete model from
 * the provider, passes it to the module and returns it typed as the contract.view interface.
 */
package com.minevo.dylife.di.module;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineExchangeModule_ProvideModelFactory implements Factory<com.minevo.dylife.contract.view.MachineExchangeModel> {
  private final MachineExchangeModule module;

  /**
   * Typed with the concrete mvp.model class. It is called anew on each get(), so any reuse of the
   * model comes from the provider.
   */
  private final Provider<com.minevo.dylife.mvp.model.MachineExchangeModel> modelProvider;

  public MachineExchangeModule_ProvideModelFactory(MachineExchangeModule module, Provider<com.minevo.dylife.mvp.model.MachineExchangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.contract.view.MachineExchangeModel get() {
    // Returns the module's result unless it is null, in which case NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards both arguments to the constructor unchanged.
   */
  public static MachineExchangeModule_ProvideModelFactory create(MachineExchangeModule module, Provider<com.minevo.dylife.mvp.model.MachineExchangeModel> modelProvider) {
    return new MachineExchangeModule_ProvideModelFactory(module, modelProvider);
  }
}

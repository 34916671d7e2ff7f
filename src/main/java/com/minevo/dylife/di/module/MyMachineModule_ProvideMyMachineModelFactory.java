/*
 * Serves the contract MyMachineModel. Get takes the concrete model from modelProvider, runs it
 * through MyMachineModule.provideMyMachineModel and returns it as the interface type.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyMachineModule_ProvideMyMachineModelFactory implements Factory<com.minevo.dylife.mvp.contract.MyMachineModel> {
  private final MyMachineModule module;

  /**
   * Supplies the concrete mvp.model MyMachineModel and is asked once per get.
   */
  private final Provider<com.minevo.dylife.mvp.model.MyMachineModel> modelProvider;

  public MyMachineModule_ProvideMyMachineModelFactory(MyMachineModule module, Provider<com.minevo.dylife.mvp.model.MyMachineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.mvp.contract.MyMachineModel get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMyMachineModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMachineModule_ProvideMyMachineModelFactory create(MyMachineModule module, Provider<com.minevo.dylife.mvp.model.MyMachineModel> modelProvider) {
    return new MyMachineModule_ProvideMyMachineModelFactory(module, modelProvider);
  }
}

/*
 * Serves the MachineTransactionModel2 binding behind MachineTransactionModule.provideContract. Get
 * obtains a MachineTransactionModel from modelProvider, runs it through the module and returns it
 * as the contract type.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.interfaces.MachineTransactionModel2;
import com.minevo.dylife.mvp.model.MachineTransactionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineTransactionModule_ProvideContractFactory implements Factory<MachineTransactionModel2> {
  private final MachineTransactionModule module;

  /**
   * Source of the concrete model. How often it builds a new one depends on the provider given to
   * create or to the constructor.
   */
  private final Provider<MachineTransactionModel> modelProvider;

  public MachineTransactionModule_ProvideContractFactory(MachineTransactionModule module, Provider<MachineTransactionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineTransactionModel2 get() {
    return Preconditions.checkNotNull(module.provideContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineTransactionModule_ProvideContractFactory create(MachineTransactionModule module, Provider<MachineTransactionModel> modelProvider) {
    return new MachineTransactionModule_ProvideContractFactory(module, modelProvider);
  }
}

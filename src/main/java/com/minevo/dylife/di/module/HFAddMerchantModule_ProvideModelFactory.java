/*
 * Builds the HFAddMerchantModel contract binding: get() takes a concrete model from modelProvider,
 * runs it through the module's provideModel and returns it as the interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.HFAddMerchantModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of HFAddMerchantModule: the HFAddMerchantModel that the model provider builds.
 */
public final class HFAddMerchantModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.HFAddMerchantModel> {
  private final HFAddMerchantModule module;

  /**
   * Produces the concrete model on each get(); this factory holds no instance between calls.
   */
  private final Provider<HFAddMerchantModel> modelProvider;

  public HFAddMerchantModule_ProvideModelFactory(HFAddMerchantModule module, Provider<HFAddMerchantModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.HFAddMerchantModel get() {
    // The provider is invoked before provideModel; a null model leads to NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HFAddMerchantModule_ProvideModelFactory create(HFAddMerchantModule module, Provider<HFAddMerchantModel> modelProvider) {
    return new HFAddMerchantModule_ProvideModelFactory(module, modelProvider);
  }
}

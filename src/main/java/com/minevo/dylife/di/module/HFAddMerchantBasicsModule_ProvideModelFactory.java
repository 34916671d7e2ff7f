/*
 * Adapts HFAddMerchantBasicsModule.provideModel to Dagger's Factory. Each get() takes a model from
 * modelProvider, runs it through the module and rejects null. The factory holds no instance of its
 * own, so reuse depends on the provider it wraps; create() builds one.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.HFAddMerchantBasicsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of HFAddMerchantBasicsModule: the HFAddMerchantBasicsModel that the model provider builds.
 */
public final class HFAddMerchantBasicsModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.HFAddMerchantBasicsModel> {
  private final HFAddMerchantBasicsModule module;

  private final Provider<HFAddMerchantBasicsModel> modelProvider;

  public HFAddMerchantBasicsModule_ProvideModelFactory(HFAddMerchantBasicsModule module, Provider<HFAddMerchantBasicsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.HFAddMerchantBasicsModel get() {
    // Throws NullPointerException with this message if provideModel returns null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HFAddMerchantBasicsModule_ProvideModelFactory create(HFAddMerchantBasicsModule module, Provider<HFAddMerchantBasicsModel> modelProvider) {
    return new HFAddMerchantBasicsModule_ProvideModelFactory(module, modelProvider);
  }
}

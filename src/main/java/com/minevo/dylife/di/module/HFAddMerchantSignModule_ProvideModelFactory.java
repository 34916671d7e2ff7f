/*
 * Resolves the HFAddMerchantSignView binding: get() takes a concrete HFAddMerchantSignModel from
 * modelProvider, passes it to the module's provideModel and returns the widened result.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantSignView;
import com.minevo.dylife.mvp.model.HFAddMerchantSignModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of HFAddMerchantSignModule: the HFAddMerchantSignModel that the model provider builds.
 */
public final class HFAddMerchantSignModule_ProvideModelFactory implements Factory<HFAddMerchantSignView> {
  private final HFAddMerchantSignModule module;

  /**
   * Source of the concrete model for every get(); because nothing is cached here, sharing one
   * model across calls depends on this provider.
   */
  private final Provider<HFAddMerchantSignModel> modelProvider;

  public HFAddMerchantSignModule_ProvideModelFactory(HFAddMerchantSignModule module, Provider<HFAddMerchantSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HFAddMerchantSignView get() {
    // The provider call happens first; if it returns null, provideModel passes that null along and
    // the check throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HFAddMerchantSignModule_ProvideModelFactory create(HFAddMerchantSignModule module, Provider<HFAddMerchantSignModel> modelProvider) {
    return new HFAddMerchantSignModule_ProvideModelFactory(module, modelProvider);
  }
}

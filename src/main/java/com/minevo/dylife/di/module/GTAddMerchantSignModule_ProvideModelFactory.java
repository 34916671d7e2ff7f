/*
 * Builds the GTAddMerchantSignModel2 binding: get() obtains a concrete GTAddMerchantSignModel from
 * modelProvider, routes it through the module's provideModel and returns it as the interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.GTAddMerchantSignModel2;
import com.minevo.dylife.mvp.model.GTAddMerchantSignModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of GTAddMerchantSignModule: the GTAddMerchantSignModel that the model provider builds.
 */
public final class GTAddMerchantSignModule_ProvideModelFactory implements Factory<GTAddMerchantSignModel2> {
  private final GTAddMerchantSignModule module;

  /**
   * The only source of the concrete model; nothing is cached here, so instance sharing across
   * get() calls depends entirely on this provider.
   */
  private final Provider<GTAddMerchantSignModel> modelProvider;

  public GTAddMerchantSignModule_ProvideModelFactory(GTAddMerchantSignModule module, Provider<GTAddMerchantSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GTAddMerchantSignModel2 get() {
    // The provider is called first, then provideModel; a null model from the provider is passed
    // through and then rejected here with NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GTAddMerchantSignModule_ProvideModelFactory create(GTAddMerchantSignModule module, Provider<GTAddMerchantSignModel> modelProvider) {
    return new GTAddMerchantSignModule_ProvideModelFactory(module, modelProvider);
  }
}

/*
 * Dagger Factory over GTAddMerchantModule.provideModel: each get() takes a concrete
 * GTAddMerchantModel from the provider and returns it as AddMerchantModel after a null check.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.AddMerchantModel;
import com.minevo.dylife.mvp.model.GTAddMerchantModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of GTAddMerchantModule: the GTAddMerchantModel that the model provider builds.
 */
public final class GTAddMerchantModule_ProvideModelFactory implements Factory<AddMerchantModel> {
  private final GTAddMerchantModule module;

  /**
   * Asked anew on every get(); no caching happens in this class.
   */
  private final Provider<GTAddMerchantModel> modelProvider;

  public GTAddMerchantModule_ProvideModelFactory(GTAddMerchantModule module, Provider<GTAddMerchantModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMerchantModel get() {
    // Fetches the concrete model, then re-types it through the module; a null result makes
    // Preconditions throw NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator; it has the same effect as the constructor.
   */
  public static GTAddMerchantModule_ProvideModelFactory create(GTAddMerchantModule module, Provider<GTAddMerchantModel> modelProvider) {
    return new GTAddMerchantModule_ProvideModelFactory(module, modelProvider);
  }
}

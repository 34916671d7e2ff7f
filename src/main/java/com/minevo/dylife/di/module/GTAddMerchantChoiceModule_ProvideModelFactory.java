/*
 * Dagger Factory over GTAddMerchantChoiceModule.provideModel: each get() fetches a concrete model
 * from the provider and returns it as GTAddMerchantChoiceModel2 after a null check.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantChoiceModel2;
import com.minevo.dylife.mvp.model.GTAddMerchantChoiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of GTAddMerchantChoiceModule: the GTAddMerchantChoiceModel that the model provider builds.
 */
public final class GTAddMerchantChoiceModule_ProvideModelFactory implements Factory<GTAddMerchantChoiceModel2> {
  private final GTAddMerchantChoiceModule module;

  /**
   * Called every time get() runs; repeated calls share an instance only if the provider caches.
   */
  private final Provider<GTAddMerchantChoiceModel> modelProvider;

  public GTAddMerchantChoiceModule_ProvideModelFactory(GTAddMerchantChoiceModule module, Provider<GTAddMerchantChoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GTAddMerchantChoiceModel2 get() {
    // Provider first, then module method; a null return raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used in place of the constructor.
   */
  public static GTAddMerchantChoiceModule_ProvideModelFactory create(GTAddMerchantChoiceModule module, Provider<GTAddMerchantChoiceModel> modelProvider) {
    return new GTAddMerchantChoiceModule_ProvideModelFactory(module, modelProvider);
  }
}

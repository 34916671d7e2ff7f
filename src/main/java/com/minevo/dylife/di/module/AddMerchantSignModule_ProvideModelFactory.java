/*
 * Adapts AddMerchantSignModule.provideModel to Dagger's Factory. Each get() pulls a model from
 * modelProvider and passes it through the module, rejecting a null result. Nothing is cached here,
 * so any reuse comes from the provider behind it; create() is the static way to build one.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.AddMerchantSignModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of AddMerchantSignModule: the AddMerchantSignModel that the model provider builds.
 */
public final class AddMerchantSignModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.AddMerchantSignModel> {
  private final AddMerchantSignModule module;

  private final Provider<AddMerchantSignModel> modelProvider;

  public AddMerchantSignModule_ProvideModelFactory(AddMerchantSignModule module, Provider<AddMerchantSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.AddMerchantSignModel get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMerchantSignModule_ProvideModelFactory create(AddMerchantSignModule module, Provider<AddMerchantSignModel> modelProvider) {
    return new AddMerchantSignModule_ProvideModelFactory(module, modelProvider);
  }
}

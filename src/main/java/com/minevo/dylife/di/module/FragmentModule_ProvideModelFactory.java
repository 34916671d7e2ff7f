/*
 * Dagger Factory over FragmentModule.provideModel: each get() takes a concrete
 * AddMerchantBasicsModel from the provider and returns it as the contract.view type after a null
 * check.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.AddMerchantBasicsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of FragmentModule: the AddMerchantBasicsModel that the model provider builds.
 */
public final class FragmentModule_ProvideModelFactory implements Factory<com.minevo.dylife.contract.view.AddMerchantBasicsModel> {
  private final FragmentModule module;

  /**
   * Asked on every get(); with the module unscoped, this factory alone decides how often a model
   * is requested.
   */
  private final Provider<AddMerchantBasicsModel> modelProvider;

  public FragmentModule_ProvideModelFactory(FragmentModule module, Provider<AddMerchantBasicsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.contract.view.AddMerchantBasicsModel get() {
    // The provider is called first and its result passed to the module; Preconditions throws
    // NullPointerException if the method returns null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator; same effect as the constructor.
   */
  public static FragmentModule_ProvideModelFactory create(FragmentModule module, Provider<AddMerchantBasicsModel> modelProvider) {
    return new FragmentModule_ProvideModelFactory(module, modelProvider);
  }
}

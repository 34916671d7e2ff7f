/*
 * Dagger Factory over DisplaceDetailModule.provideDisplaceDetailModel: every get() takes a
 * concrete model from the provider and returns it as the contract type after a null check.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DisplaceDetailModule_ProvideDisplaceDetailModelFactory implements Factory<com.minevo.dylife.mvp.contract.DisplaceDetailModel> {
  private final DisplaceDetailModule module;

  /**
   * Queried on every get(); whether the same instance comes back depends on the component's
   * scoping.
   */
  private final Provider<com.minevo.dylife.mvp.model.DisplaceDetailModel> modelProvider;

  public DisplaceDetailModule_ProvideDisplaceDetailModelFactory(DisplaceDetailModule module, Provider<com.minevo.dylife.mvp.model.DisplaceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.mvp.contract.DisplaceDetailModel get() {
    // A null from the module method raises NullPointerException with this message and does not
    // return.
    return Preconditions.checkNotNull(module.provideDisplaceDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used in place of the constructor.
   */
  public static DisplaceDetailModule_ProvideDisplaceDetailModelFactory create(DisplaceDetailModule module, Provider<com.minevo.dylife.mvp.model.DisplaceDetailModel> modelProvider) {
    return new DisplaceDetailModule_ProvideDisplaceDetailModelFactory(module, modelProvider);
  }
}

/*
 * Creates the PartnerDetailModel2 binding on each get: the model provider supplies a
 * PartnerDetailModel, the module upcasts it, and a null result is rejected.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-kept Dagger output: hands out PartnerDetailModule.providePartnerDetailModel's result.
 */
public final class PartnerDetailModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.PartnerDetailModel2> {
  private final PartnerDetailModule module;

  /**
   * This provider is asked anew on every get call, so whether the model is shared across calls
   * rests on the provider's own scoping.
   */
  private final Provider<com.minevo.dylife.mvp.model.PartnerDetailModel> modelProvider;

  public PartnerDetailModule_ProvideModelFactory(PartnerDetailModule module, Provider<com.minevo.dylife.mvp.model.PartnerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.PartnerDetailModel2 get() {
    // The provider is called before the module method, so a failure while building the model
    // surfaces here before any null check.
    return Preconditions.checkNotNull(module.providePartnerDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerDetailModule_ProvideModelFactory create(PartnerDetailModule module, Provider<com.minevo.dylife.mvp.model.PartnerDetailModel> modelProvider) {
    return new PartnerDetailModule_ProvideModelFactory(module, modelProvider);
  }
}

/*
 * Factory resolving ChangePartnerRelationModel2 for the component. Its constructor keeps the
 * module and a provider of the mvp ChangePartnerRelationModel; get joins them by passing the
 * provider's value to the module method, and create is a static shorthand for the constructor.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-kept Dagger output: hands out ChangePartnerRelationModule.provideChangePartnerRelationModel's result.
 */
public final class ChangePartnerRelationModule_ProvideModelFactory implements Factory<com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2> {
  private final ChangePartnerRelationModule module;

  private final Provider<com.minevo.dylife.mvp.model.ChangePartnerRelationModel> modelProvider;

  public ChangePartnerRelationModule_ProvideModelFactory(ChangePartnerRelationModule module, Provider<com.minevo.dylife.mvp.model.ChangePartnerRelationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2 get() {
    // The provider runs before the module method on every call, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChangePartnerRelationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePartnerRelationModule_ProvideModelFactory create(ChangePartnerRelationModule module, Provider<com.minevo.dylife.mvp.model.ChangePartnerRelationModel> modelProvider) {
    return new ChangePartnerRelationModule_ProvideModelFactory(module, modelProvider);
  }
}

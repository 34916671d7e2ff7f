/*
 * Builds the OrganizationChangeDetailModel2 binding on demand: get asks the model provider for an
 * OrganizationChangeDetailModel, passes it through the module's provide method, and rejects a null
 * result.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-kept Dagger output: hands out OrganizationChangeDetailModule.provideOrganizationChangeDetailModel's result.
 */
public final class OrganizationChangeDetailModule_ProvideContractFactory implements Factory<com.minevo.dylife.core.contract.OrganizationChangeDetailModel2> {
  private final OrganizationChangeDetailModule module;

  /**
   * This provider is asked again on every get call, so whether get returns a fresh model depends
   * on how the provider is scoped.
   */
  private final Provider<com.minevo.dylife.mvp.model.OrganizationChangeDetailModel> modelProvider;

  public OrganizationChangeDetailModule_ProvideContractFactory(OrganizationChangeDetailModule module, Provider<com.minevo.dylife.mvp.model.OrganizationChangeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.OrganizationChangeDetailModel2 get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideOrganizationChangeDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationChangeDetailModule_ProvideContractFactory create(OrganizationChangeDetailModule module, Provider<com.minevo.dylife.mvp.model.OrganizationChangeDetailModel> modelProvider) {
    return new OrganizationChangeDetailModule_ProvideContractFactory(module, modelProvider);
  }
}

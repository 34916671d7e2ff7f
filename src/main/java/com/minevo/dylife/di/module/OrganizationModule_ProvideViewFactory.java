/*
 * Produces the OrganizationContractView binding: get pulls an OrganizationModel from the model
 * provider, hands it to OrganizationModule.provideOrganizationModel, and null-checks the result.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-kept Dagger output: hands out OrganizationModule.provideOrganizationModel's result.
 */
public final class OrganizationModule_ProvideViewFactory implements Factory<com.minevo.dylife.contract.mvp.OrganizationContractView> {
  private final OrganizationModule module;

  /**
   * This provider is queried on each get, so repeated calls yield the same model only if the
   * provider caches it.
   */
  private final Provider<com.minevo.dylife.mvp.model.OrganizationModel> modelProvider;

  public OrganizationModule_ProvideViewFactory(OrganizationModule module, Provider<com.minevo.dylife.mvp.model.OrganizationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.contract.mvp.OrganizationContractView get() {
    return Preconditions.checkNotNull(module.provideOrganizationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it keeps the module and provider references without
   * calling either.
   */
  public static OrganizationModule_ProvideViewFactory create(OrganizationModule module, Provider<com.minevo.dylife.mvp.model.OrganizationModel> modelProvider) {
    return new OrganizationModule_ProvideViewFactory(module, modelProvider);
  }
}

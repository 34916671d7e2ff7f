/*
 * Returns the view held by an OrganizationChangeDetailModule each time get is called, and fails
 * fast if that view is null.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hand-kept Dagger output: hands out OrganizationChangeDetailModule.provideOrganizationChangeDetailView's result.
 */
public final class OrganizationChangeDetailModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.OrganizationChangeDetailView> {
  private final OrganizationChangeDetailModule module;

  public OrganizationChangeDetailModule_ProvideViewFactory(OrganizationChangeDetailModule module) {
    this.module = module;
  }

  @Override
  public com.minevo.dylife.core.contract.OrganizationChangeDetailView get() {
    // The module returns its stored view unchanged, so a null passed to the module's constructor
    // surfaces here as a NullPointerException on the first get.
    return Preconditions.checkNotNull(module.provideOrganizationChangeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationChangeDetailModule_ProvideViewFactory create(OrganizationChangeDetailModule module) {
    return new OrganizationChangeDetailModule_ProvideViewFactory(module);
  }
}

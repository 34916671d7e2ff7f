/*
 * Returns the OrganizationView held by an OrganizationModule on every get call; it takes no
 * provider because the view comes from the module itself.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hand-kept Dagger output: hands out OrganizationModule.provideOrganizationView's result.
 */
public final class OrganizationModule_ProvideModelFactory implements Factory<com.minevo.dylife.contract.mvp.OrganizationView> {
  private final OrganizationModule module;

  public OrganizationModule_ProvideModelFactory(OrganizationModule module) {
    this.module = module;
  }

  @Override
  public com.minevo.dylife.contract.mvp.OrganizationView get() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideOrganizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationModule_ProvideModelFactory create(OrganizationModule module) {
    return new OrganizationModule_ProvideModelFactory(module);
  }
}

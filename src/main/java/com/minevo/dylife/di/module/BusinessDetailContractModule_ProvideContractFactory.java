/*
 * Factory resolving BusinessDetailContract, the type BusinessDetailModule holds as its view; its
 * class name does not follow the module's name, so search by BusinessDetailModule to find it.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hand-kept Dagger output: hands out BusinessDetailModule.provideBusinessDetailView's result.
 */
public final class BusinessDetailContractModule_ProvideContractFactory implements Factory<com.minevo.dylife.core.contract.BusinessDetailContract> {
  private final BusinessDetailModule module;

  public BusinessDetailContractModule_ProvideContractFactory(BusinessDetailModule module) {
    this.module = module;
  }

  @Override
  public com.minevo.dylife.core.contract.BusinessDetailContract get() {
    // Each get calls provideBusinessDetailView anew and throws NullPointerException with this
    // message if the module holds null.
    return Preconditions.checkNotNull(module.provideBusinessDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessDetailContractModule_ProvideContractFactory create(BusinessDetailModule module) {
    return new BusinessDetailContractModule_ProvideContractFactory(module);
  }
}

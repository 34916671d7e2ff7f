/*
 * Dagger Factory over GTAddMerchantBasicsModule.provideContract: each get() returns the
 * GTAddMerchantBasicsView held by that module, checked against null.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantBasicsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view given to GTAddMerchantBasicsModule (its provideContract).
 */
public final class GTAddMerchantBasicsContractModule_ProvideContractFactory implements Factory<GTAddMerchantBasicsView> {
  /**
   * The module whose provideContract is called; the class name differs from this field's type.
   */
  private final GTAddMerchantBasicsModule module;

  public GTAddMerchantBasicsContractModule_ProvideContractFactory(GTAddMerchantBasicsModule module) {
    this.module = module;
  }

  @Override
  public GTAddMerchantBasicsView get() {
    // provideContract returns the module's stored view; a null view raises NullPointerException
    // here.
    return Preconditions.checkNotNull(module.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static GTAddMerchantBasicsContractModule_ProvideContractFactory create(GTAddMerchantBasicsModule module) {
    return new GTAddMerchantBasicsContractModule_ProvideContractFactory(module);
  }
}

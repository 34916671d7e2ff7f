/*
 * Each get() asks the held GTAddMerchantModule for its view and passes the result through Dagger's
 * null check; create is a static form of the constructor.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.AddMerchantView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to GTAddMerchantModule.
 */
public final class GTAddMerchantModule_ProvideViewFactory implements Factory<AddMerchantView> {
  private final GTAddMerchantModule module;

  public GTAddMerchantModule_ProvideViewFactory(GTAddMerchantModule module) {
    this.module = module;
  }

  @Override
  public AddMerchantView get() {
    // If the module returns null, this throws NullPointerException with the message shown, so a
    // null view surfaces at injection time rather than when the module is built.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GTAddMerchantModule_ProvideViewFactory create(GTAddMerchantModule module) {
    return new GTAddMerchantModule_ProvideViewFactory(module);
  }
}

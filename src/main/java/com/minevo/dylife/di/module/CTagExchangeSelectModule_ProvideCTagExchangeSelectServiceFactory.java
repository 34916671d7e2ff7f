/*
 * Factory resolving CTagExchangeSelectService by returning whatever the module's
 * provideCTagExchangeSelectService gives, which is the view the module was built with.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.CTagExchangeSelectService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CTagExchangeSelectModule_ProvideCTagExchangeSelectServiceFactory implements Factory<CTagExchangeSelectService> {
  private final CTagExchangeSelectModule module;

  public CTagExchangeSelectModule_ProvideCTagExchangeSelectServiceFactory(CTagExchangeSelectModule module) {
    this.module = module;
  }

  @Override
  public CTagExchangeSelectService get() {
    // A module built with a null view fails here with NullPointerException and this message, when
    // injection asks for the service.
    return Preconditions.checkNotNull(module.provideCTagExchangeSelectService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CTagExchangeSelectModule_ProvideCTagExchangeSelectServiceFactory create(CTagExchangeSelectModule module) {
    return new CTagExchangeSelectModule_ProvideCTagExchangeSelectServiceFactory(module);
  }
}

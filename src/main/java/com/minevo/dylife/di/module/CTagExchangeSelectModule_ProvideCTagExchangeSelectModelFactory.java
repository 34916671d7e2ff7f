/*
 * Factory resolving the core CTagExchangeSelectModel contract for the component: get obtains the
 * mvp CTagExchangeSelectModel from modelProvider, hands it to the module's
 * provideCTagExchangeSelectModel and rejects null. create just calls the constructor with the same
 * two arguments.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CTagExchangeSelectModule_ProvideCTagExchangeSelectModelFactory implements Factory<com.minevo.dylife.core.contract.CTagExchangeSelectModel> {
  private final CTagExchangeSelectModule module;

  private final Provider<com.minevo.dylife.mvp.model.CTagExchangeSelectModel> modelProvider;

  public CTagExchangeSelectModule_ProvideCTagExchangeSelectModelFactory(CTagExchangeSelectModule module, Provider<com.minevo.dylife.mvp.model.CTagExchangeSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.CTagExchangeSelectModel get() {
    // No result is stored here; each call runs the provider and the module method again, and a
    // null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCTagExchangeSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CTagExchangeSelectModule_ProvideCTagExchangeSelectModelFactory create(CTagExchangeSelectModule module, Provider<com.minevo.dylife.mvp.model.CTagExchangeSelectModel> modelProvider) {
    return new CTagExchangeSelectModule_ProvideCTagExchangeSelectModelFactory(module, modelProvider);
  }
}

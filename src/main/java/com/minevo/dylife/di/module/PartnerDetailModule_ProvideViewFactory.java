/*
 * Returns the PartnerDetailModuleExtra held by a PartnerDetailModule each time get is called.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hand-kept Dagger output: hands out PartnerDetailModule.providePartnerDetailView's result.
 */
public final class PartnerDetailModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.PartnerDetailModuleExtra> {
  private final PartnerDetailModule module;

  public PartnerDetailModule_ProvideViewFactory(PartnerDetailModule module) {
    this.module = module;
  }

  @Override
  public com.minevo.dylife.core.contract.PartnerDetailModuleExtra get() {
    // A null view stored in the module is reported here as a NullPointerException carrying this
    // message, rather than being injected.
    return Preconditions.checkNotNull(module.providePartnerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; it does not touch the module until get runs.
   */
  public static PartnerDetailModule_ProvideViewFactory create(PartnerDetailModule module) {
    return new PartnerDetailModule_ProvideViewFactory(module);
  }
}

/*
 * Factory resolving ChangePartnerRelationView: it holds only the module and, on each get, returns
 * the view that module was constructed with.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hand-kept Dagger output: hands out ChangePartnerRelationModule.provideChangePartnerRelationView's result.
 */
public final class ChangePartnerRelationModule_ProvideViewFactory implements Factory<com.minevo.dylife.contract.mvp.ChangePartnerRelationView> {
  private final ChangePartnerRelationModule module;

  public ChangePartnerRelationModule_ProvideViewFactory(ChangePartnerRelationModule module) {
    this.module = module;
  }

  @Override
  public com.minevo.dylife.contract.mvp.ChangePartnerRelationView get() {
    // The null check means a module created with a null view fails at injection with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideChangePartnerRelationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePartnerRelationModule_ProvideViewFactory create(ChangePartnerRelationModule module) {
    return new ChangePartnerRelationModule_ProvideViewFactory(module);
  }
}

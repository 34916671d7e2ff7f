/*
 * Factory resolving BusinessDetailView: each get fetches an mvp BusinessDetailModel from the
 * provider, passes it to BusinessDetailModule.provideBusinessDetailModel and null-checks the
 * return. Its class name points at a view module, but the only module it reads is
 * BusinessDetailModule.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hand-kept Dagger output: hands out BusinessDetailModule.provideBusinessDetailModel's result.
 */
public final class BusinessDetailViewModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.BusinessDetailView> {
  private final BusinessDetailModule module;

  private final Provider<com.minevo.dylife.mvp.model.BusinessDetailModel> modelProvider;

  public BusinessDetailViewModule_ProvideViewFactory(BusinessDetailModule module, Provider<com.minevo.dylife.mvp.model.BusinessDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.BusinessDetailView get() {
    // The provider is asked before the module method runs; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBusinessDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessDetailViewModule_ProvideViewFactory create(BusinessDetailModule module, Provider<com.minevo.dylife.mvp.model.BusinessDetailModel> modelProvider) {
    return new BusinessDetailViewModule_ProvideViewFactory(module, modelProvider);
  }
}

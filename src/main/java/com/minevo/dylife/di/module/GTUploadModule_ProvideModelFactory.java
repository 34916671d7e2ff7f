/*
 * Resolves the upload model contract: get() fetches a concrete GTUploadModel from modelProvider
 * and passes it through the module's provideModel, which returns it under the interface type.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.GTUploadModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of GTUploadModule: the GTUploadModel that the model provider builds.
 */
public final class GTUploadModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.GTUploadModel> {
  private final GTUploadModule module;

  /**
   * Supplies a concrete model on every get(); the factory keeps no copy of it.
   */
  private final Provider<GTUploadModel> modelProvider;

  public GTUploadModule_ProvideModelFactory(GTUploadModule module, Provider<GTUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.GTUploadModel get() {
    // The interface type is written in full because the imported name GTUploadModel refers to the
    // concrete class; a null from the provider ends in NullPointerException here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GTUploadModule_ProvideModelFactory create(GTUploadModule module, Provider<GTUploadModel> modelProvider) {
    return new GTUploadModule_ProvideModelFactory(module, modelProvider);
  }
}

/*
 * A Dagger Factory for ChangeProductModel. Each get call pulls a fresh
 * SelectChangeProductListModel from modelProvider and passes it through the module's provideModel.
 * The factory stores only the module and the provider, never a produced instance.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.ChangeProductModel;
import com.minevo.dylife.mvp.model.SelectChangeProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectChangeProductListModule_ProvideModelFactory implements Factory<ChangeProductModel> {
  private final SelectChangeProductListModule module;

  private final Provider<SelectChangeProductListModel> modelProvider;

  public SelectChangeProductListModule_ProvideModelFactory(SelectChangeProductListModule module, Provider<SelectChangeProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeProductModel get() {
    // Throws a NullPointerException with this message if provideModel returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, equivalent to calling the constructor with the same two
   * arguments.
   */
  public static SelectChangeProductListModule_ProvideModelFactory create(SelectChangeProductListModule module, Provider<SelectChangeProductListModel> modelProvider) {
    return new SelectChangeProductListModule_ProvideModelFactory(module, modelProvider);
  }
}

/*
 * A Dagger Factory for the screen's view. Each get calls the module's provideView, which returns
 * the view the module was built with. A null result is rejected with a NullPointerException.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.SelectChangeProductListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectChangeProductListModule_ProvideViewFactory implements Factory<SelectChangeProductListView> {
  private final SelectChangeProductListModule module;

  public SelectChangeProductListModule_ProvideViewFactory(SelectChangeProductListModule module) {
    this.module = module;
  }

  @Override
  public SelectChangeProductListView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static SelectChangeProductListModule_ProvideViewFactory create(SelectChangeProductListModule module) {
    return new SelectChangeProductListModule_ProvideViewFactory(module);
  }
}

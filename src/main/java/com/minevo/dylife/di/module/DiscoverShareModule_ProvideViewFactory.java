/*
 * Wraps DiscoverShareModule.provideView as a Dagger Factory that returns the module's view on
 * every get(), checked against null.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.DiscoverShareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DiscoverShareModule.provideView.
 */
public final class DiscoverShareModule_ProvideViewFactory implements Factory<DiscoverShareView> {
  private final DiscoverShareModule module;

  public DiscoverShareModule_ProvideViewFactory(DiscoverShareModule module) {
    this.module = module;
  }

  @Override
  public DiscoverShareView get() {
    // Routes through the static helper so that the null check sits in one place.
    return provideView(module);
  }

  public static DiscoverShareModule_ProvideViewFactory create(DiscoverShareModule module) {
    return new DiscoverShareModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's view is null, for example when the module was
   * built with a null view.
   */
  public static DiscoverShareView provideView(DiscoverShareModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory over DisplaceDetailModule.provideDisplaceDetailView, returning the module's view
 * on every get().
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.contract.DisplaceDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisplaceDetailModule_ProvideDisplaceDetailViewFactory implements Factory<DisplaceDetailView> {
  private final DisplaceDetailModule module;

  public DisplaceDetailModule_ProvideDisplaceDetailViewFactory(DisplaceDetailModule module) {
    this.module = module;
  }

  @Override
  public DisplaceDetailView get() {
    // Fails with NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideDisplaceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator; it only calls the constructor.
   */
  public static DisplaceDetailModule_ProvideDisplaceDetailViewFactory create(DisplaceDetailModule module) {
    return new DisplaceDetailModule_ProvideDisplaceDetailViewFactory(module);
  }
}

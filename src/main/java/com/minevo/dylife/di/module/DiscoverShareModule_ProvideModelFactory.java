/*
 * Turns DiscoverShareModule.provideModel into a Dagger Factory: each get() asks the model provider
 * for a concrete model, passes it through the module method, and fails fast if the result is null.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.DiscoverShareModel2;
import com.minevo.dylife.mvp.model.DiscoverShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DiscoverShareModule.provideModel.
 */
public final class DiscoverShareModule_ProvideModelFactory implements Factory<DiscoverShareModel2> {
  private final DiscoverShareModule module;

  /**
   * Called on every get(); any caching depends on how the component wraps this provider.
   */
  private final Provider<DiscoverShareModel> modelProvider;

  public DiscoverShareModule_ProvideModelFactory(DiscoverShareModule module, Provider<DiscoverShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DiscoverShareModel2 get() {
    // Delegates to the static helper so that both paths share the same null check.
    return provideModel(module, modelProvider.get());
  }

  /**
   * Static creator used by the component in place of the constructor; it adds no logic.
   */
  public static DiscoverShareModule_ProvideModelFactory create(DiscoverShareModule module,
      Provider<DiscoverShareModel> modelProvider) {
    return new DiscoverShareModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static entry that lets callers obtain the model without a factory instance; a null from the
   * module method raises NullPointerException with the given message.
   */
  public static DiscoverShareModel2 provideModel(DiscoverShareModule instance, DiscoverShareModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

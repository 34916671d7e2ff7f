/*
 * Builds an IntegralListDetailContract in two steps: it first pulls a model from the injected
 * provider, then passes that model to the module's provideView. Both collaborators are fixed at
 * construction. Each get() repeats the two calls in that order and keeps no result, so any sharing
 * of instances depends on the provider and the module.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.IntegralListDetailContract;
import com.minevo.dylife.mvp.model.IntegralListDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * IntegralListDetailModule.provideView as a factory: the model, as its contract.
 */
public final class IntegralListDetailViewFactory implements Factory<IntegralListDetailContract> {
  private final IntegralListDetailModule module;

  /**
   * Asked for a fresh value on every get(), so whether the same model comes back each time is
   * decided by this provider.
   */
  private final Provider<IntegralListDetailModel> modelProvider;

  public IntegralListDetailViewFactory(IntegralListDetailModule module, Provider<IntegralListDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralListDetailContract get() {
    // The provider's get() runs before provideView. A null result from the module throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideView(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Named like the module method rather than create, but it only returns a new factory over the
   * two arguments.
   */
  public static IntegralListDetailViewFactory provideView(IntegralListDetailModule module, Provider<IntegralListDetailModel> modelProvider) {
    return new IntegralListDetailViewFactory(module, modelProvider);
  }
}

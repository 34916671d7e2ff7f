/*
 * Dagger Factory over GTAddMerchantBasicsModule.provideView, which takes a concrete
 * GTAddMerchantBasicsModel and returns it as GTAddMerchantBasicsModel2; despite the name, it
 * yields a model, not a view.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantBasicsModel2;
import com.minevo.dylife.mvp.model.GTAddMerchantBasicsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides GTAddMerchantBasicsModule's model binding (its provideView): the model the provider builds.
 */
public final class GTAddMerchantBasicsViewModule_ProvideViewFactory implements Factory<GTAddMerchantBasicsModel2> {
  private final GTAddMerchantBasicsModule module;

  /**
   * Asked for a fresh value on each get(); the module is unscoped, so no caching applies unless
   * the component adds it.
   */
  private final Provider<GTAddMerchantBasicsModel> modelProvider;

  public GTAddMerchantBasicsViewModule_ProvideViewFactory(GTAddMerchantBasicsModule module, Provider<GTAddMerchantBasicsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GTAddMerchantBasicsModel2 get() {
    // Pulls the concrete model, then hands it to the module method; a null result makes
    // Preconditions throw NullPointerException.
    return Preconditions.checkNotNull(module.provideView(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator; it adds no logic beyond the constructor.
   */
  public static GTAddMerchantBasicsViewModule_ProvideViewFactory create(GTAddMerchantBasicsModule module, Provider<GTAddMerchantBasicsModel> modelProvider) {
    return new GTAddMerchantBasicsViewModule_ProvideViewFactory(module, modelProvider);
  }
}

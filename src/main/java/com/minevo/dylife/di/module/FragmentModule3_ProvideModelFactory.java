package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.HFAddMerchantBasicsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of FragmentModule3: the HFAddMerchantBasicsModel that the model provider builds.
 */
public final class FragmentModule3_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.HFAddMerchantBasicsModel> {
  private final FragmentModule3 module;

  private final Provider<HFAddMerchantBasicsModel> modelProvider;

  public FragmentModule3_ProvideModelFactory(FragmentModule3 module, Provider<HFAddMerchantBasicsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.HFAddMerchantBasicsModel get() {
    // Asks modelProvider on every call and keeps no result; the module's provideModel is unscoped,
    // so repeated calls may yield different models unless HFAddMerchantBasicsModel's own binding
    // is scoped.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule3_ProvideModelFactory create(FragmentModule3 module, Provider<HFAddMerchantBasicsModel> modelProvider) {
    return new FragmentModule3_ProvideModelFactory(module, modelProvider);
  }
}

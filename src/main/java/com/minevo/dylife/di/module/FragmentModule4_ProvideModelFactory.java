package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.AddMerchantSignModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the model of FragmentModule4: the AddMerchantSignModel that the model provider builds.
 */
public final class FragmentModule4_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.AddMerchantSignModel> {
  private final FragmentModule4 module;

  private final Provider<AddMerchantSignModel> modelProvider;

  public FragmentModule4_ProvideModelFactory(FragmentModule4 module, Provider<AddMerchantSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.core.contract.AddMerchantSignModel get() {
    // Each get() asks modelProvider again and keeps nothing, so what comes back is whatever that
    // provider hands out. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule4_ProvideModelFactory create(FragmentModule4 module, Provider<AddMerchantSignModel> modelProvider) {
    return new FragmentModule4_ProvideModelFactory(module, modelProvider);
  }
}

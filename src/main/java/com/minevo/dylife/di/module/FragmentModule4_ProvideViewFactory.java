package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.AddMerchantSignView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to FragmentModule4.
 */
public final class FragmentModule4_ProvideViewFactory implements Factory<AddMerchantSignView> {
  private final FragmentModule4 module;

  public FragmentModule4_ProvideViewFactory(FragmentModule4 module) {
    this.module = module;
  }

  @Override
  public AddMerchantSignView get() {
    // Returns the same view object on every call. It throws NullPointerException with this message
    // if FragmentModule4 was built with null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule4_ProvideViewFactory create(FragmentModule4 module) {
    return new FragmentModule4_ProvideViewFactory(module);
  }
}

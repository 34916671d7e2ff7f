package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantBasicsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to FragmentModule3.
 */
public final class FragmentModule3_ProvideViewFactory implements Factory<HFAddMerchantBasicsView> {
  private final FragmentModule3 module;

  public FragmentModule3_ProvideViewFactory(FragmentModule3 module) {
    this.module = module;
  }

  @Override
  public HFAddMerchantBasicsView get() {
    // Throws NullPointerException with this message when module.provideView() returns null, so a
    // null view is reported here on first use.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentModule3_ProvideViewFactory create(FragmentModule3 module) {
    return new FragmentModule3_ProvideViewFactory(module);
  }
}

/*
 * Returns the HomeIconSortRepository instance stored in the module; because the module keeps it in
 * a final field, every get() yields the same object.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.HomeIconSortRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hand-kept Dagger output: the factory of HomeIconSortModule.provideRepository (the view).
 */
public final class HomeIconSortModule_ProvideRepositoryFactory implements Factory<HomeIconSortRepository> {
  private final HomeIconSortModule module;

  public HomeIconSortModule_ProvideRepositoryFactory(HomeIconSortModule module) {
    this.module = module;
  }

  @Override
  public HomeIconSortRepository get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(module.provideRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeIconSortModule_ProvideRepositoryFactory create(HomeIconSortModule module) {
    return new HomeIconSortModule_ProvideRepositoryFactory(module);
  }
}

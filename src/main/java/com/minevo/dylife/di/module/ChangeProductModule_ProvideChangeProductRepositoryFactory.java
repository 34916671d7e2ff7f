/*
 * Factory resolving ChangeProductRepository by returning the view held by the ChangeProductModule
 * it was created with.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.ChangeProductRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeProductModule_ProvideChangeProductRepositoryFactory implements Factory<ChangeProductRepository> {
  private final ChangeProductModule module;

  public ChangeProductModule_ProvideChangeProductRepositoryFactory(ChangeProductModule module) {
    this.module = module;
  }

  @Override
  public ChangeProductRepository get() {
    // Each get calls the module again; a null view throws NullPointerException with this message
    // at injection time.
    return Preconditions.checkNotNull(module.provideChangeProductRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeProductModule_ProvideChangeProductRepositoryFactory create(ChangeProductModule module) {
    return new ChangeProductModule_ProvideChangeProductRepositoryFactory(module);
  }
}

/*
 * Wraps the module's no-argument provideRepository() behind the Factory interface, so a component
 * can ask for an IntegralListDetailRepository on demand. The module is fixed when the factory is
 * built, and each get() calls it again without caching anything here.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.IntegralListDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * IntegralListDetailModule.provideRepository as a factory: the screen.
 */
public final class IntegralListDetailRepositoryFactory implements Factory<IntegralListDetailRepository> {
  /**
   * Module whose provideRepository() is called on every get(); it must be non-null when get()
   * runs.
   */
  private final IntegralListDetailModule module;

  public IntegralListDetailRepositoryFactory(IntegralListDetailModule module) {
    this.module = module;
  }

  @Override
  public IntegralListDetailRepository get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a null repository never reaches the caller.
    return Preconditions.checkNotNull(module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a new factory around the given module; each call creates a
   * separate instance.
   */
  public static IntegralListDetailRepositoryFactory provideRepository(IntegralListDetailModule module) {
    return new IntegralListDetailRepositoryFactory(module);
  }
}

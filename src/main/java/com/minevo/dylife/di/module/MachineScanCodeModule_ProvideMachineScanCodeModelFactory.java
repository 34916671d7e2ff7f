/*
 * Adapts provideMachineScanCodeModel to a Factory. get() pulls the mvp.model instance from the
 * provider and hands it to the module, which returns it typed as the c.a MachineScanCodeModel.
 * Both steps are repeated on every call.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MachineScanCodeModule_ProvideMachineScanCodeModelFactory implements Factory<com.minevo.dylife.c.a.MachineScanCodeModel> {
  private final MachineScanCodeModule module;

  /**
   * Called on each get(), so whether the same model is returned each time rests with this
   * provider.
   */
  private final Provider<com.minevo.dylife.mvp.model.MachineScanCodeModel> modelProvider;

  public MachineScanCodeModule_ProvideMachineScanCodeModelFactory(MachineScanCodeModule module, Provider<com.minevo.dylife.mvp.model.MachineScanCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public com.minevo.dylife.c.a.MachineScanCodeModel get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMachineScanCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards both arguments straight to the constructor.
   */
  public static MachineScanCodeModule_ProvideMachineScanCodeModelFactory create(MachineScanCodeModule module, Provider<com.minevo.dylife.mvp.model.MachineScanCodeModel> modelProvider) {
    return new MachineScanCodeModule_ProvideMachineScanCodeModelFactory(module, modelProvider);
  }
}

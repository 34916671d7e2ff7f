/*
 * Factory resolving ChangeProductModel2: get pulls a ChangeProductModel from modelProvider, passes
 * it to the module's provideChangeProductModel2 and null-checks the return. The factory stores no
 * result, so repeated calls each repeat both steps.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.ChangeProductModel2;
import com.minevo.dylife.mvp.model.ChangeProductModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeProductModule_ProvideChangeProductModel2Factory implements Factory<ChangeProductModel2> {
  private final ChangeProductModule module;

  private final Provider<ChangeProductModel> modelProvider;

  public ChangeProductModule_ProvideChangeProductModel2Factory(ChangeProductModule module, Provider<ChangeProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeProductModel2 get() {
    // A null from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideChangeProductModel2(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeProductModule_ProvideChangeProductModel2Factory create(ChangeProductModule module, Provider<ChangeProductModel> modelProvider) {
    return new ChangeProductModule_ProvideChangeProductModel2Factory(module, modelProvider);
  }
}

/*
 * Returns the GTUploadView held by a GTUploadModule; every get() yields that one instance.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTUploadView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to GTUploadModule.
 */
public final class GTUploadModule_ProvideViewFactory implements Factory<GTUploadView> {
  private final GTUploadModule module;

  public GTUploadModule_ProvideViewFactory(GTUploadModule module) {
    this.module = module;
  }

  @Override
  public GTUploadView get() {
    // A module built with a null view throws NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GTUploadModule_ProvideViewFactory create(GTUploadModule module) {
    return new GTUploadModule_ProvideViewFactory(module);
  }
}

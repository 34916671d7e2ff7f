/*
 * Dagger factory for ShopCartModel that builds the model inline in get(). It constructs the model
 * from the repository manager, then writes gson and application into its fields, making a new
 * instance on every call; create() wraps the constructor.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ShopCartModel with its repository manager, then sets its Gson and Application.
 */
public final class ShopCartModelFactory implements Factory<ShopCartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopCartModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopCartModel get() {
    // Construction comes first, so the two fields are null until the next lines run.
    ShopCartModel instance = new ShopCartModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ShopCartModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopCartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Produces MyCirculationCouponListModel instances. provideInstance constructs the model with the
 * resolved repository manager, then asks MyCirculationCouponListModelMembersInjector to assign
 * Gson and Application to it. get() forwards the providers stored by the constructor, and create()
 * is a static shortcut to that constructor. Nothing is cached, so each request gives a separate
 * model.
 */
package com.minevo.dylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCirculationCouponListModelFactory implements Factory<MyCirculationCouponListModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCirculationCouponListModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCirculationCouponListModel get() {
    return provideInstance(appManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyCirculationCouponListModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCirculationCouponListModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so it works without a factory instance; the caller supplies all three providers.
   */
  public static MyCirculationCouponListModel provideInstance(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The two injected values are unset until the setter calls that follow, so the model's
    // constructor cannot use them.
    MyCirculationCouponListModel instance = new MyCirculationCouponListModel(appManagerProvider.get());
    MyCirculationCouponListModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyCirculationCouponListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}

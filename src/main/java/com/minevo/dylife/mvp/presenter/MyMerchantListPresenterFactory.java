/*
 * Wires MyMerchantListPresenter instances from a fixed set of six providers, which are supplied
 * once to the constructor or to newInstance. Every get() delegates to the static createPresenter,
 * which can also be used without a factory object when the caller has providers at hand. The
 * presenter is constructed from the model and view, then passed through the static setters of
 * MyMerchantListPresenterMembersInjector for the error handler, application, image loader and app
 * manager. The factory has only final fields and no cache, so every request yields a different
 * presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyMerchantListModel;
import com.minevo.dylife.core.contract.MyMerchantListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MyMerchantListPresenter: each get() resolves the six stored providers and returns a
 * newly wired presenter.
 */
public final class MyMerchantListPresenterFactory implements Factory<MyMerchantListPresenter> {
  /**
   * Resolved first on each request, and its value becomes the first constructor argument.
   */
  private final Provider<MyMerchantListModel> modelProvider;

  private final Provider<MyMerchantListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores references only. No provider is asked for a value here, so a null provider fails later,
   * inside createPresenter.
   */
  public MyMerchantListPresenterFactory(Provider<MyMerchantListModel> modelProvider, Provider<MyMerchantListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new factory on each call, and factories built from the same providers behave alike.
   */
  public static MyMerchantListPresenterFactory newInstance(Provider<MyMerchantListModel> modelProvider, Provider<MyMerchantListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyMerchantListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * One get() per provider per presenter. Model and view go to the constructor, and the remaining four
   * are set afterwards on the instance.
   */
  public static MyMerchantListPresenter createPresenter(Provider<MyMerchantListModel> modelProvider, Provider<MyMerchantListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    MyMerchantListPresenter instance = new MyMerchantListPresenter(modelProvider.get(), viewProvider.get());
    MyMerchantListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyMerchantListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyMerchantListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Last step before the return. An exception from any earlier get() means the caller never
    // receives this instance.
    MyMerchantListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MyMerchantListPresenter get() {
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

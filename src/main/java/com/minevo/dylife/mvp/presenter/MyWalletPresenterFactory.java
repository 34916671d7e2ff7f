/*
 * Produces MyWalletPresenter objects for Dagger. Six providers are stored; get() delegates to
 * createPresenter. That method constructs the presenter with the MyWalletModel and view, then
 * calls the inject methods of the presenter's members injector for the error handler, application,
 * image loader and app manager. The providers are consulted anew for each presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyWalletModel;
import com.minevo.dylife.core.contract.MyWalletView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterFactory implements Factory<MyWalletPresenter> {
  /**
   * Unresolved providers are kept rather than values, so each get() can receive whatever the
   * providers currently hand out.
   */
  private final Provider<MyWalletModel> model;
  private final Provider<MyWalletView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public MyWalletPresenterFactory(
      Provider<MyWalletModel> model,
      Provider<MyWalletView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    this.model = model;
    this.rootView = rootView;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * get() holds no cache; two calls return two separately constructed presenters.
   */
  @Override
  public MyWalletPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static MyWalletPresenterFactory create(
      Provider<MyWalletModel> model,
      Provider<MyWalletView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new MyWalletPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * The static form lets callers build a wallet presenter from providers alone. It reads the six
   * providers once each, model and view first.
   */
  public static MyWalletPresenter createPresenter(
      Provider<MyWalletModel> model,
      Provider<MyWalletView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    MyWalletPresenter instance =
        new MyWalletPresenter(model.get(), rootView.get());
    // These fields are assigned only after the constructor has returned, so constructor logic
    // cannot observe them as set by this method.
    MyWalletPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    MyWalletPresenter_MembersInjector.injectApplication(instance, application.get());
    MyWalletPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    MyWalletPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}

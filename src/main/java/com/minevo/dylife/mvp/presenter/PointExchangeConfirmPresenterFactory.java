/*
 * Builds PointExchangeConfirmPresenter objects through Dagger's Factory interface. The six
 * providers given to the constructor or create are kept and consulted only when a presenter is
 * needed. get() calls createPresenter, which constructs the presenter with the
 * PointExchangeConfirmModel and view. It then sets the error handler, application, image loader
 * and app manager via the presenter's members injector. No presenter is cached, so each request
 * produces a separate object.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PointExchangeConfirmModel;
import com.minevo.dylife.core.contract.PointExchangeConfirmView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointExchangeConfirmPresenterFactory implements Factory<PointExchangeConfirmPresenter> {
  /**
   * Each field is final and assigned once, so the providers used by a factory never change after
   * construction.
   */
  private final Provider<PointExchangeConfirmModel> model;
  private final Provider<PointExchangeConfirmView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public PointExchangeConfirmPresenterFactory(
      Provider<PointExchangeConfirmModel> model,
      Provider<PointExchangeConfirmView> rootView,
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
   * Delegates wholesale to createPresenter, so changes to the construction sequence belong there
   * and apply to both paths.
   */
  @Override
  public PointExchangeConfirmPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Returns a new factory; two calls with the same providers produce two independent factories
   * that draw from identical sources.
   */
  public static PointExchangeConfirmPresenterFactory create(
      Provider<PointExchangeConfirmModel> model,
      Provider<PointExchangeConfirmView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new PointExchangeConfirmPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static PointExchangeConfirmPresenter createPresenter(
      Provider<PointExchangeConfirmModel> model,
      Provider<PointExchangeConfirmView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // Java's left-to-right argument evaluation means the model is obtained before the view; if
    // either provider throws, nothing is constructed.
    PointExchangeConfirmPresenter instance =
        new PointExchangeConfirmPresenter(model.get(), rootView.get());
    // Injection runs after construction in a fixed order. A provider failing partway leaves the
    // instance partly filled, and it is not returned.
    PointExchangeConfirmPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    PointExchangeConfirmPresenter_MembersInjector.injectApplication(instance, application.get());
    PointExchangeConfirmPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    PointExchangeConfirmPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}

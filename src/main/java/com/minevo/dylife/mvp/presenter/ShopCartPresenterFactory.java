/*
 * Makes ShopCartPresenter objects for Dagger. The factory keeps providers for the ShopCartModel2,
 * the ShopCartView and four shared collaborators. get() forwards them to createPresenter, which
 * constructs the presenter from the model and view, then fills the remaining four through the
 * presenter's members injector. Each call builds a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.ShopCartModel2;
import com.minevo.dylife.core.contract.ShopCartView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCartPresenterFactory implements Factory<ShopCartPresenter> {
  /**
   * Providers are held, not their results, so resolution is deferred until a presenter is actually
   * requested.
   */
  private final Provider<ShopCartModel2> model;
  private final Provider<ShopCartView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public ShopCartPresenterFactory(
      Provider<ShopCartModel2> model,
      Provider<ShopCartView> rootView,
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
   * No caching happens here; repeated calls query the providers again and construct new
   * presenters.
   */
  @Override
  public ShopCartPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static ShopCartPresenterFactory create(
      Provider<ShopCartModel2> model,
      Provider<ShopCartView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new ShopCartPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Reads each of the six providers once, model then view for the constructor, followed by the
   * four injected collaborators.
   */
  public static ShopCartPresenter createPresenter(
      Provider<ShopCartModel2> model,
      Provider<ShopCartView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    ShopCartPresenter instance =
        new ShopCartPresenter(model.get(), rootView.get());
    // Assigned post-construction, so the ShopCartPresenter constructor cannot rely on these four
    // being set by this method.
    ShopCartPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    ShopCartPresenter_MembersInjector.injectApplication(instance, application.get());
    ShopCartPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    ShopCartPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}

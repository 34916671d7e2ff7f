/*
 * Supplies InviteCodeScanPresenter objects as a Dagger Factory. Six providers are captured at
 * construction; get() hands them to createPresenter. That method builds the presenter from the
 * InviteCodeScanModel2 and view, then sets the error handler, application, image loader and app
 * manager in that order via the presenter's members injector. Because createPresenter is static, a
 * caller holding providers can obtain a filled presenter without creating a factory.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.InviteCodeScanModel2;
import com.minevo.dylife.core.contract.InviteCodeScanView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteCodeScanPresenterFactory implements Factory<InviteCodeScanPresenter> {
  private final Provider<InviteCodeScanModel2> model;
  private final Provider<InviteCodeScanView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * The constructor only copies the six references. A null provider is not rejected here and
   * surfaces only when get() dereferences it.
   */
  public InviteCodeScanPresenterFactory(
      Provider<InviteCodeScanModel2> model,
      Provider<InviteCodeScanView> rootView,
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

  @Override
  public InviteCodeScanPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Static equivalent of the constructor; it returns a fresh factory each call and shares the
   * providers passed in.
   */
  public static InviteCodeScanPresenterFactory create(
      Provider<InviteCodeScanModel2> model,
      Provider<InviteCodeScanView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new InviteCodeScanPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static InviteCodeScanPresenter createPresenter(
      Provider<InviteCodeScanModel2> model,
      Provider<InviteCodeScanView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // The model and view are the only constructor inputs; the remaining four dependencies are
    // supplied after construction.
    InviteCodeScanPresenter instance =
        new InviteCodeScanPresenter(model.get(), rootView.get());
    // The four setter calls each query their provider once, so one presenter triggers exactly six
    // provider lookups in total.
    InviteCodeScanPresenter_MembersInjector.setErrorHandler(instance, errorHandler.get());
    InviteCodeScanPresenter_MembersInjector.setApplication(instance, application.get());
    InviteCodeScanPresenter_MembersInjector.setImageLoader(instance, imageLoader.get());
    InviteCodeScanPresenter_MembersInjector.setAppManager(instance, appManager.get());
    return instance;
  }
}

/*
 * Builds PurchaseOrderPresenter objects for Dagger from six providers held in final fields. Every
 * get call delegates to newInstance. newInstance fetches a model and a view, passes them to the
 * presenter constructor, and then sets the error handler, the Application, the image loader and
 * the app manager using PurchaseOrderPresenterMembersInjector. create is a static factory method
 * with the same effect as the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.interfaces.PurchaseOrderModel2;
import com.minevo.dylife.contract.interfaces.PurchaseOrderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseOrderPresenterFactory
    implements Factory<PurchaseOrderPresenter> {
  /**
   * Typed by the model type imported from the contract interfaces package, which the presenter
   * constructor takes as its first argument.
   */
  private final Provider<PurchaseOrderModel2> modelProvider;

  private final Provider<PurchaseOrderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PurchaseOrderPresenterFactory(
      Provider<PurchaseOrderModel2> modelProvider,
      Provider<PurchaseOrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PurchaseOrderPresenter get() {
    // Produces a distinct presenter per call; the factory keeps no reference to presenters it has
    // built.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PurchaseOrderPresenterFactory create(
      Provider<PurchaseOrderModel2> modelProvider,
      Provider<PurchaseOrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchaseOrderPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PurchaseOrderPresenter newInstance(
      Provider<PurchaseOrderModel2> modelProvider,
      Provider<PurchaseOrderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the model and view go through the constructor, with the model fetched first.
    PurchaseOrderPresenter instance =
        new PurchaseOrderPresenter(modelProvider.get(), viewProvider.get());
    // The four setters run after construction, in the order error handler, application, image
    // loader, app manager. An exception from any provider aborts the build, and the partly filled
    // presenter is lost.
    PurchaseOrderPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PurchaseOrderPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    PurchaseOrderPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PurchaseOrderPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // When this returns, all four framework fields hold values fetched in this call.
    return instance;
  }
}

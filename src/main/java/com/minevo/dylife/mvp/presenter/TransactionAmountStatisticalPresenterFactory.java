/*
 * Creates TransactionAmountStatisticalPresenter objects for Dagger's Factory contract. Providers
 * for the model, the view and four shared collaborators are stored by the constructor or create,
 * without being called. get() passes them to createPresenter. That method constructs the presenter
 * with the model and view, then sets the error handler, application, image loader and app manager
 * via the presenter's members injector. A fresh presenter results from every call, and the
 * providers are queried anew each time.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TransactionAmountStatisticalModel;
import com.minevo.dylife.core.contract.TransactionAmountStatisticalView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionAmountStatisticalPresenterFactory implements Factory<TransactionAmountStatisticalPresenter> {
  /**
   * Final provider fields fix the dependency sources for the lifetime of the factory.
   */
  private final Provider<TransactionAmountStatisticalModel> model;
  private final Provider<TransactionAmountStatisticalView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * Copies the six references as given. A null provider passes through unchecked and fails only
   * when get() calls it.
   */
  public TransactionAmountStatisticalPresenterFactory(
      Provider<TransactionAmountStatisticalModel> model,
      Provider<TransactionAmountStatisticalView> rootView,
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
   * The instance method and createPresenter share one code path, so both produce identically
   * filled presenters.
   */
  @Override
  public TransactionAmountStatisticalPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Static counterpart to the constructor; each call allocates a new factory.
   */
  public static TransactionAmountStatisticalPresenterFactory create(
      Provider<TransactionAmountStatisticalModel> model,
      Provider<TransactionAmountStatisticalView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new TransactionAmountStatisticalPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static TransactionAmountStatisticalPresenter createPresenter(
      Provider<TransactionAmountStatisticalModel> model,
      Provider<TransactionAmountStatisticalView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // The model is requested before the view, since Java evaluates constructor arguments left to
    // right.
    TransactionAmountStatisticalPresenter instance =
        new TransactionAmountStatisticalPresenter(model.get(), rootView.get());
    // These four calls run after the constructor, in the order error handler, application, image
    // loader, app manager. Each provider is consulted exactly once for this presenter.
    TransactionAmountStatisticalPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    TransactionAmountStatisticalPresenter_MembersInjector.injectApplication(instance, application.get());
    TransactionAmountStatisticalPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    TransactionAmountStatisticalPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}

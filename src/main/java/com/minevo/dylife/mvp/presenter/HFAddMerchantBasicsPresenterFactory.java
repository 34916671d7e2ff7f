/*
 * Builds HFAddMerchantBasicsPresenter instances for Dagger from six providers. The constructor, or
 * the static create, stores the providers without calling them. Each get() then runs
 * createPresenter, which pulls the model and view to construct the presenter. It afterwards fills
 * the error handler, application, image loader and app manager through the presenter's members
 * injector. A new presenter object is constructed on every get().
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFAddMerchantBasicsModel;
import com.minevo.dylife.core.contract.HFAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFAddMerchantBasicsPresenterFactory implements Factory<HFAddMerchantBasicsPresenter> {
  /**
   * The providers are held unresolved: none is queried until get() or createPresenter runs, so the
   * factory can exist before its dependencies are ready.
   */
  private final Provider<HFAddMerchantBasicsModel> model;
  private final Provider<HFAddMerchantBasicsView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public HFAddMerchantBasicsPresenterFactory(
      Provider<HFAddMerchantBasicsModel> model,
      Provider<HFAddMerchantBasicsView> rootView,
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
   * Delegates to the static createPresenter, so the instance path and the static path build and
   * fill presenters identically.
   */
  @Override
  public HFAddMerchantBasicsPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static HFAddMerchantBasicsPresenterFactory create(
      Provider<HFAddMerchantBasicsModel> model,
      Provider<HFAddMerchantBasicsView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new HFAddMerchantBasicsPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static HFAddMerchantBasicsPresenter createPresenter(
      Provider<HFAddMerchantBasicsModel> model,
      Provider<HFAddMerchantBasicsView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // Java evaluates the arguments left to right, so the model provider is asked before the view
    // provider. The four injected fields are not yet set by this method while the constructor
    // runs.
    HFAddMerchantBasicsPresenter instance =
        new HFAddMerchantBasicsPresenter(model.get(), rootView.get());
    HFAddMerchantBasicsPresenter_MembersInjector.setErrorHandler(instance, errorHandler.get());
    HFAddMerchantBasicsPresenter_MembersInjector.setApplication(instance, application.get());
    HFAddMerchantBasicsPresenter_MembersInjector.setImageLoader(instance, imageLoader.get());
    HFAddMerchantBasicsPresenter_MembersInjector.setAppManager(instance, appManager.get());
    return instance;
  }
}

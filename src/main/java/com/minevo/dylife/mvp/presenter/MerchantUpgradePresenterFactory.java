/*
 * Assembles MerchantUpgradePresenter objects as a Dagger Factory. Six providers are kept as
 * fields. get() passes them to createPresenter, which pulls the MerchantUpgradeModel2 and the view
 * for the constructor. It then sets the four shared collaborators through the presenter's members
 * injector. The factory itself holds no presenter, so each call starts from scratch.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MerchantUpgradeModel2;
import com.minevo.dylife.core.contract.MerchantUpgradeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantUpgradePresenterFactory implements Factory<MerchantUpgradePresenter> {
  /**
   * Provider fields are final and set once by the constructor, so one factory always draws from
   * the same six sources.
   */
  private final Provider<MerchantUpgradeModel2> model;
  private final Provider<MerchantUpgradeView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public MerchantUpgradePresenterFactory(
      Provider<MerchantUpgradeModel2> model,
      Provider<MerchantUpgradeView> rootView,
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
   * Each invocation constructs and fully fills a new MerchantUpgradePresenter; the factory keeps
   * no reference to it.
   */
  @Override
  public MerchantUpgradePresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Returns a new factory around the given providers, equivalent to calling the constructor
   * directly.
   */
  public static MerchantUpgradePresenterFactory create(
      Provider<MerchantUpgradeModel2> model,
      Provider<MerchantUpgradeView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new MerchantUpgradePresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static MerchantUpgradePresenter createPresenter(
      Provider<MerchantUpgradeModel2> model,
      Provider<MerchantUpgradeView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // The model is fetched before the view because Java evaluates arguments left to right. A
    // failure in either provider means no presenter is created.
    MerchantUpgradePresenter instance =
        new MerchantUpgradePresenter(model.get(), rootView.get());
    // The order is error handler, application, image loader, app manager; each provider is asked
    // exactly once for this presenter.
    MerchantUpgradePresenter_MembersInjector.setErrorHandler(instance, errorHandler.get());
    MerchantUpgradePresenter_MembersInjector.setApplication(instance, application.get());
    MerchantUpgradePresenter_MembersInjector.setImageLoader(instance, imageLoader.get());
    MerchantUpgradePresenter_MembersInjector.setAppManager(instance, appManager.get());
    return instance;
  }
}

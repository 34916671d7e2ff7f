/*
 * Supplies WalletIncomeListDetailBonusPresenter objects as a Dagger Factory. It stores providers
 * for the WalletIncomeListDetailBonusModel, the WalletBonusView and four shared collaborators.
 * Each get() runs createPresenter, which builds the presenter from the model and view and then
 * injects the error handler, application, image loader and app manager through the presenter's
 * members injector. Nothing is kept between calls, so every request yields a separate presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.WalletIncomeListDetailBonusModel;
import com.minevo.dylife.core.contract.WalletBonusView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletIncomeListDetailBonusPresenterFactory implements Factory<WalletIncomeListDetailBonusPresenter> {
  private final Provider<WalletIncomeListDetailBonusModel> model;
  /**
   * The view provider is typed as WalletBonusView, and its value becomes the presenter's second
   * constructor argument.
   */
  private final Provider<WalletBonusView> rootView;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * Storing providers rather than values lets the factory be created before any of its
   * dependencies can be resolved.
   */
  public WalletIncomeListDetailBonusPresenterFactory(
      Provider<WalletIncomeListDetailBonusModel> model,
      Provider<WalletBonusView> rootView,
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
   * Each call constructs a new presenter and repeats all six provider lookups.
   */
  @Override
  public WalletIncomeListDetailBonusPresenter get() {
    return createPresenter(model, rootView, errorHandler, application, imageLoader, appManager);
  }

  public static WalletIncomeListDetailBonusPresenterFactory create(
      Provider<WalletIncomeListDetailBonusModel> model,
      Provider<WalletBonusView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new WalletIncomeListDetailBonusPresenterFactory(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Static so callers holding the six providers can build a fully filled presenter without
   * instantiating the factory.
   */
  public static WalletIncomeListDetailBonusPresenter createPresenter(
      Provider<WalletIncomeListDetailBonusModel> model,
      Provider<WalletBonusView> rootView,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // Argument order fixes the lookup order: model first, then view. The four injected fields are
    // still unset by this method while the constructor runs.
    WalletIncomeListDetailBonusPresenter instance =
        new WalletIncomeListDetailBonusPresenter(model.get(), rootView.get());
    // If any of these providers throws, the partly filled presenter is discarded rather than
    // returned.
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectErrorHandler(instance, errorHandler.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectApplication(instance, application.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectImageLoader(instance, imageLoader.get());
    WalletIncomeListDetailBonusPresenter_MembersInjector.injectAppManager(instance, appManager.get());
    return instance;
  }
}

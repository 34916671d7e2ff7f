/*
 * Makes GTAddMerchantBasicsPresenter objects through Dagger's Factory interface. The six providers
 * are stored until get() sends them to provideInstance. That method builds the presenter from the
 * model and view providers. It then passes the error handler, application, image loader and app
 * manager to the static inject methods of GTAddMerchantBasicsPresenterMembersInjector. Each build
 * asks every provider exactly once and yields a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.GTAddMerchantBasicsModel2;
import com.minevo.dylife.contract.view.GTAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantBasicsPresenterFactory implements Factory<GTAddMerchantBasicsPresenter> {
  private final Provider<GTAddMerchantBasicsModel2> modelProvider;

  private final Provider<GTAddMerchantBasicsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; none is called, so their dependencies need not exist yet.
   */
  public GTAddMerchantBasicsPresenterFactory(
      Provider<GTAddMerchantBasicsModel2> modelProvider,
      Provider<GTAddMerchantBasicsView> viewProvider,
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
  public GTAddMerchantBasicsPresenter get() {
    // Delegates to provideInstance with the stored providers, so each get() builds a new
    // presenter.
    return provideInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static twin of the constructor with the same six parameters in the same order.
   */
  public static GTAddMerchantBasicsPresenterFactory create(
      Provider<GTAddMerchantBasicsModel2> modelProvider,
      Provider<GTAddMerchantBasicsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GTAddMerchantBasicsPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model provider is typed GTAddMerchantBasicsModel2; if any provider is null or its get()
   * throws, the exception propagates and no presenter comes back.
   */
  public static GTAddMerchantBasicsPresenter provideInstance(
      Provider<GTAddMerchantBasicsModel2> modelProvider,
      Provider<GTAddMerchantBasicsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor gets model then view; the four inject calls must follow because they act on
    // this instance.
    GTAddMerchantBasicsPresenter instance = new GTAddMerchantBasicsPresenter(modelProvider.get(), viewProvider.get());
    GTAddMerchantBasicsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GTAddMerchantBasicsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GTAddMerchantBasicsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GTAddMerchantBasicsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

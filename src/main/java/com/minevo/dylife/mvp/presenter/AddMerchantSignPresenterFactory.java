package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.AddMerchantSignModel;
import com.minevo.dylife.mvp.contract.AddMerchantSignView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AddMerchantSignPresenter from six providers, producing a new presenter on each get().
 * Injection goes through AddMerchantSignPresenter_MembersInjector, which is spelled with an
 * underscore, unlike the other injector classes.
 */
public final class AddMerchantSignPresenterFactory implements b_2<AddMerchantSignPresenter> {
  private final a_2<AddMerchantSignModel> modelProvider;

  private final a_2<AddMerchantSignView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<d_2> mAppManagerProvider;

  private final a_2<c_2> mImageLoaderProvider;

  /**
   * The image loader provider is the fifth argument and the app manager provider the sixth, which
   * is the reverse of the field order.
   */
  public AddMerchantSignPresenterFactory(
      a_2<AddMerchantSignModel> modelProvider,
      a_2<AddMerchantSignView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static AddMerchantSignPresenterFactory create(
      a_2<AddMerchantSignModel> modelProvider,
      a_2<AddMerchantSignView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new AddMerchantSignPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider's get() runs once. The model and view go to the constructor, and the other four
   * are assigned afterwards, so they are unset during construction.
   */
  public static AddMerchantSignPresenter provideInstance(
      a_2<AddMerchantSignModel> modelProvider,
      a_2<AddMerchantSignView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    AddMerchantSignPresenter instance = new AddMerchantSignPresenter(modelProvider.get(), viewProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public AddMerchantSignPresenter get() {
    // Argument order follows provideInstance, with the image loader before the app manager.
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}

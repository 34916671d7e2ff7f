package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MerchantDetailModel2;
import com.minevo.dylife.core.contract.MerchantDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates MerchantDetailPresenter instances on demand from six stored a_2 values, two used as
 * constructor arguments and four injected as fields.
 */
public final class MerchantDetailPresenterFactory implements b_2<MerchantDetailPresenter> {
  private final a_2<MerchantDetailModel2> modelProvider;

  private final a_2<MerchantDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * Keeps the six references as given; none is checked or resolved here.
   */
  public MerchantDetailPresenterFactory(a_2<MerchantDetailModel2> modelProvider, a_2<MerchantDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MerchantDetailPresenterFactory newInstance(a_2<MerchantDetailModel2> modelProvider, a_2<MerchantDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new MerchantDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves each a_2 once, constructs the presenter, then injects the error handler, application,
   * image loader and app manager in that order.
   */
  public static MerchantDetailPresenter createPresenter(a_2<MerchantDetailModel2> modelProvider, a_2<MerchantDetailView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // The constructor precedes injection, so the injected fields are not yet available to it.
    MerchantDetailPresenter instance = new MerchantDetailPresenter(modelProvider.get(), viewProvider.get());
    MerchantDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MerchantDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MerchantDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MerchantDetailPresenter get() {
    // A new presenter is built on each call; nothing is cached between calls.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

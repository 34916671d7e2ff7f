package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.GTAddMerchantChoiceModel2;
import com.minevo.dylife.c.a.GTAddMerchantChoiceView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, so every presenter it builds pulls fresh values from them at
 * build time.
 */
public final class GTAddMerchantChoicePresenter_Factory implements b_2<GTAddMerchantChoicePresenter> {
  private final a_2<GTAddMerchantChoiceModel2> modelProvider;

  private final a_2<GTAddMerchantChoiceView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public GTAddMerchantChoicePresenter_Factory(
      a_2<GTAddMerchantChoiceModel2> modelProvider,
      a_2<GTAddMerchantChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new GTAddMerchantChoicePresenter on every call; it never caches one.
   */
  @Override
  public GTAddMerchantChoicePresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GTAddMerchantChoicePresenter_Factory create(
      a_2<GTAddMerchantChoiceModel2> modelProvider,
      a_2<GTAddMerchantChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new GTAddMerchantChoicePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model and view go through the constructor. The other four are set only after it returns,
   * so the constructor must not touch them. Each provider is asked exactly once per build.
   */
  public static GTAddMerchantChoicePresenter newPresenter(
      a_2<GTAddMerchantChoiceModel2> modelProvider,
      a_2<GTAddMerchantChoiceView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The model comes from GTAddMerchantChoiceModel2, so this constructor must take that type
    // first.
    GTAddMerchantChoicePresenter presenter = new GTAddMerchantChoicePresenter(modelProvider.get(), viewProvider.get());
    GTAddMerchantChoicePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    GTAddMerchantChoicePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    GTAddMerchantChoicePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    GTAddMerchantChoicePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}

/*
 * Serves XinBankDiscountPresenter objects through get(), which forwards the six final provider
 * fields to the static createPresenter. Because createPresenter uses only its parameters, callers
 * can also build a presenter from their own providers without a factory. The presenter is
 * constructed from the model and view values and then handed to the static setters of
 * XinBankDiscountPresenterMembersInjector. The factory never caches or replaces anything, so
 * repeated requests return distinct presenters built from the same providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.XinBankDiscountModel;
import com.minevo.dylife.core.contract.XinBankDiscountView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds XinBankDiscountPresenter objects on demand. Two of the six stored providers go to the
 * constructor, and four are injected afterwards.
 */
public final class XinBankDiscountPresenterFactory implements Factory<XinBankDiscountPresenter> {
  private final Provider<XinBankDiscountModel> modelProvider;

  /**
   * Supplies the second constructor argument, fetched right after the model value.
   */
  private final Provider<XinBankDiscountView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the provider references unchecked. Resolving waits until a presenter is requested, so a
   * null provider fails there with a NullPointerException.
   */
  public XinBankDiscountPresenterFactory(Provider<XinBankDiscountModel> modelProvider, Provider<XinBankDiscountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order.
   */
  public static XinBankDiscountPresenterFactory newInstance(Provider<XinBankDiscountModel> modelProvider, Provider<XinBankDiscountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new XinBankDiscountPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider is resolved once per presenter; the four injections follow construction in fixed
   * order.
   */
  public static XinBankDiscountPresenter createPresenter(Provider<XinBankDiscountModel> modelProvider, Provider<XinBankDiscountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model is resolved before the view. A failure
    // in either stops the call before any injection.
    XinBankDiscountPresenter instance = new XinBankDiscountPresenter(modelProvider.get(), viewProvider.get());
    XinBankDiscountPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    XinBankDiscountPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    XinBankDiscountPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    XinBankDiscountPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public XinBankDiscountPresenter get() {
    // Returns a new presenter on each call.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

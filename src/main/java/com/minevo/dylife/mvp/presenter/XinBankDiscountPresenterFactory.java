package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.XinBankDiscountModel;
import com.minevo.dylife.core.contract.XinBankDiscountView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds XinBankDiscountPresenter objects on demand. Two of the six stored a_2 values go to the
 * constructor, and four are injected afterwards.
 */
public final class XinBankDiscountPresenterFactory implements b_2<XinBankDiscountPresenter> {
  private final a_2<XinBankDiscountModel> modelProvider;

  private final a_2<XinBankDiscountView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * References are kept as given and are not resolved until get().
   */
  public XinBankDiscountPresenterFactory(a_2<XinBankDiscountModel> modelProvider, a_2<XinBankDiscountView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static XinBankDiscountPresenterFactory newInstance(a_2<XinBankDiscountModel> modelProvider, a_2<XinBankDiscountView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new XinBankDiscountPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each a_2 is resolved once per presenter; the four injections follow construction in fixed
   * order.
   */
  public static XinBankDiscountPresenter createPresenter(a_2<XinBankDiscountModel> modelProvider, a_2<XinBankDiscountView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // The presenter constructor runs before errorHandler, application, imageLoader and appManager
    // are assigned.
    XinBankDiscountPresenter instance = new XinBankDiscountPresenter(modelProvider.get(), viewProvider.get());
    XinBankDiscountPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    XinBankDiscountPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    XinBankDiscountPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    XinBankDiscountPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public XinBankDiscountPresenter get() {
    // No reuse: each call creates and wires a fresh presenter.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

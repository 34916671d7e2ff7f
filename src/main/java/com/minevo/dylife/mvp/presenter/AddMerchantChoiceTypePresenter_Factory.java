package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.AddMerchantChoiceTypeModel;
import com.minevo.dylife.contract.mvp.AddMerchantChoiceTypeView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This factory holds six sources and builds one presenter from them. The model and view go to the
 * constructor, and the other four are assigned afterwards through the members injector.
 */
public final class AddMerchantChoiceTypePresenter_Factory implements b_2<AddMerchantChoiceTypePresenter> {
  private final a_2<AddMerchantChoiceTypeModel> modelProvider;

  private final a_2<AddMerchantChoiceTypeView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * The sources are stored as given, with no null check. A null source only fails later, when
   * get() is called.
   */
  public AddMerchantChoiceTypePresenter_Factory(a_2<AddMerchantChoiceTypeModel> modelProvider, a_2<AddMerchantChoiceTypeView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a brand-new presenter and asks every source for a value again. Nothing is
   * cached between calls.
   */
  @Override
  public AddMerchantChoiceTypePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This only wraps the sources in a factory. It calls none of them yet.
   */
  public static AddMerchantChoiceTypePresenter_Factory create(
      a_2<AddMerchantChoiceTypeModel> modelProvider, a_2<AddMerchantChoiceTypeView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new AddMerchantChoiceTypePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order matters here: the constructor runs first with the model and view, and only then are
   * the four fields set. The constructor therefore cannot use the error handler, application,
   * image loader or app manager.
   */
  public static AddMerchantChoiceTypePresenter newInstance(
      a_2<AddMerchantChoiceTypeModel> modelProvider, a_2<AddMerchantChoiceTypeView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    AddMerchantChoiceTypePresenter instance = new AddMerchantChoiceTypePresenter(modelProvider.get(), viewProvider.get());
    // If any source fails or returns null at this point, the presenter is left partly filled.
    AddMerchantChoiceTypePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddMerchantChoiceTypePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantChoiceTypePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddMerchantChoiceTypePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

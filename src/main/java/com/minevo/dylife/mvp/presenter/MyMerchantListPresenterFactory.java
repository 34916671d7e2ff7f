package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyMerchantListModel;
import com.minevo.dylife.core.contract.MyMerchantListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for MyMerchantListPresenter: each get() resolves the six stored a_2 values and returns a
 * newly wired presenter.
 */
public final class MyMerchantListPresenterFactory implements b_2<MyMerchantListPresenter> {
  private final a_2<MyMerchantListModel> modelProvider;

  private final a_2<MyMerchantListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * Only stores the references; resolution is deferred until get().
   */
  public MyMerchantListPresenterFactory(a_2<MyMerchantListModel> modelProvider, a_2<MyMerchantListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static MyMerchantListPresenterFactory newInstance(a_2<MyMerchantListModel> modelProvider, a_2<MyMerchantListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new MyMerchantListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * One get() per a_2 per presenter. Model and view go to the constructor, and the remaining four
   * are set afterwards on the instance.
   */
  public static MyMerchantListPresenter createPresenter(a_2<MyMerchantListModel> modelProvider, a_2<MyMerchantListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // Anything the presenter constructor does runs before the four injected fields are set.
    MyMerchantListPresenter instance = new MyMerchantListPresenter(modelProvider.get(), viewProvider.get());
    MyMerchantListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyMerchantListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MyMerchantListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyMerchantListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MyMerchantListPresenter get() {
    // Returns a distinct presenter on every call.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

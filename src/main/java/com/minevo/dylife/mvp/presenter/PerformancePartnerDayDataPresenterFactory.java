package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PerformancePartnerDayDataModel;
import com.minevo.dylife.core.contract.PerformancePartnerDayDataView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PerformancePartnerDayDataPresenter objects on demand. Two of the six stored a_2 values
 * feed the constructor, and four are injected as fields afterwards.
 */
public final class PerformancePartnerDayDataPresenterFactory implements b_2<PerformancePartnerDayDataPresenter> {
  private final a_2<PerformancePartnerDayDataModel> modelProvider;

  private final a_2<PerformancePartnerDayDataView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * Holds the six a_2 references without resolving them, so building the factory is cheap and
   * side-effect free.
   */
  public PerformancePartnerDayDataPresenterFactory(a_2<PerformancePartnerDayDataModel> modelProvider, a_2<PerformancePartnerDayDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static PerformancePartnerDayDataPresenterFactory newInstance(a_2<PerformancePartnerDayDataModel> modelProvider, a_2<PerformancePartnerDayDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new PerformancePartnerDayDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks every a_2 for a value exactly once, creates the presenter, then sets the four
   * remaining fields in fixed order.
   */
  public static PerformancePartnerDayDataPresenter createPresenter(a_2<PerformancePartnerDayDataModel> modelProvider, a_2<PerformancePartnerDayDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // Because injection follows construction, the presenter constructor sees errorHandler,
    // application, imageLoader and appManager unset.
    PerformancePartnerDayDataPresenter instance = new PerformancePartnerDayDataPresenter(modelProvider.get(), viewProvider.get());
    PerformancePartnerDayDataPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PerformancePartnerDayDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PerformancePartnerDayDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PerformancePartnerDayDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public PerformancePartnerDayDataPresenter get() {
    // Every call yields a new presenter; callers wanting one shared instance must keep it
    // themselves.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

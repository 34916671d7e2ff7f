/*
 * Serves PerformancePartnerDayDataPresenter objects through get(), which forwards the six final
 * provider fields to the static createPresenter. That static method can also be invoked directly
 * with any six providers and does not touch the factory's state. Inside it, the presenter is built
 * from the model and view values and then passed, one step at a time, to the static setters of
 * PerformancePartnerDayDataPresenterMembersInjector. Since nothing is cached, each call to get()
 * or createPresenter yields a distinct presenter, even when the providers return shared objects.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PerformancePartnerDayDataModel;
import com.minevo.dylife.core.contract.PerformancePartnerDayDataView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PerformancePartnerDayDataPresenter objects on demand. Two of the six stored providers
 * feed the constructor, and four are injected as fields afterwards.
 */
public final class PerformancePartnerDayDataPresenterFactory implements Factory<PerformancePartnerDayDataPresenter> {
  private final Provider<PerformancePartnerDayDataModel> modelProvider;

  /**
   * Its value becomes the presenter's second constructor argument, fetched right after the
   * model's.
   */
  private final Provider<PerformancePartnerDayDataView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the six providers without resolving them, so building the factory is cheap and
   * side-effect free.
   */
  public PerformancePartnerDayDataPresenterFactory(Provider<PerformancePartnerDayDataModel> modelProvider, Provider<PerformancePartnerDayDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static PerformancePartnerDayDataPresenterFactory newInstance(Provider<PerformancePartnerDayDataModel> modelProvider, Provider<PerformancePartnerDayDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PerformancePartnerDayDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks every provider for a value exactly once, creates the presenter, then sets the four
   * remaining fields in fixed order.
   */
  public static PerformancePartnerDayDataPresenter createPresenter(Provider<PerformancePartnerDayDataModel> modelProvider, Provider<PerformancePartnerDayDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model is fetched before the view. If either
    // get() throws, no presenter object is created.
    PerformancePartnerDayDataPresenter instance = new PerformancePartnerDayDataPresenter(modelProvider.get(), viewProvider.get());
    PerformancePartnerDayDataPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PerformancePartnerDayDataPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PerformancePartnerDayDataPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Runs last, so appManager is the only field still unset if its provider fails, and the
    // instance is then discarded.
    PerformancePartnerDayDataPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public PerformancePartnerDayDataPresenter get() {
    // Uses the same providers on every call but builds a new presenter each time.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

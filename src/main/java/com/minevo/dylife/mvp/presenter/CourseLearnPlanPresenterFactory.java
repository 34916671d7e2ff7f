package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.CourseLearnPlanModel;
import com.minevo.dylife.contract.mvp.CourseLearnPlanView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds CourseLearnPlanPresenter from six providers.
 */
public final class CourseLearnPlanPresenterFactory implements Factory<CourseLearnPlanPresenter> {
  private final Provider<CourseLearnPlanModel> modelProvider;

  private final Provider<CourseLearnPlanView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  /**
   * The providers are stored here and not read until get.
   */
  public CourseLearnPlanPresenterFactory(Provider<CourseLearnPlanModel> modelProvider,
      Provider<CourseLearnPlanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CourseLearnPlanPresenter get() {
    // Each call returns a new presenter; instances are not shared.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static creator that returns a factory holding the given providers.
   */
  public static CourseLearnPlanPresenterFactory create(
      Provider<CourseLearnPlanModel> modelProvider, Provider<CourseLearnPlanView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
    return new CourseLearnPlanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Every provider is read once for each presenter built.
   */
  public static CourseLearnPlanPresenter newInstance(Provider<CourseLearnPlanModel> modelProvider,
      Provider<CourseLearnPlanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Model and view go to the constructor; the remaining dependencies are injected into fields
    // afterwards.
    CourseLearnPlanPresenter instance = new CourseLearnPlanPresenter(modelProvider.get(), viewProvider.get());
    // The injections only set fields, so their order does not matter.
    CourseLearnPlanPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}

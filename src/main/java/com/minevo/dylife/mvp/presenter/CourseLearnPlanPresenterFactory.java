package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.CourseLearnPlanModel;
import com.minevo.dylife.c.a.CourseLearnPlanView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds CourseLearnPlanPresenter from six providers.
 */
public final class CourseLearnPlanPresenterFactory implements b_2<CourseLearnPlanPresenter> {
  private final a_2<CourseLearnPlanModel> modelProvider;

  private final a_2<CourseLearnPlanView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * The providers are stored here and not read until get.
   */
  public CourseLearnPlanPresenterFactory(a_2<CourseLearnPlanModel> modelProvider,
      a_2<CourseLearnPlanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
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
      a_2<CourseLearnPlanModel> modelProvider, a_2<CourseLearnPlanView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    return new CourseLearnPlanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Every provider is read once for each presenter built.
   */
  public static CourseLearnPlanPresenter newInstance(a_2<CourseLearnPlanModel> modelProvider,
      a_2<CourseLearnPlanView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Model and view go to the constructor; the remaining dependencies are injected into fields
    // afterwards.
    CourseLearnPlanPresenter instance = new CourseLearnPlanPresenter(modelProvider.get(), viewProvider.get());
    // The injections only set fields, so their order does not matter.
    CourseLearnPlanPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}

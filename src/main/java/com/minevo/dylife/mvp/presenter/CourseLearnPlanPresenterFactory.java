/*
 * Creates CourseLearnPlanPresenter instances for Dagger. The six stored providers go from get()
 * into newInstance. newInstance constructs the presenter with the model and view, and then sets
 * the error handler, application, image loader and app manager through
 * CourseLearnPlanPresenterMembersInjector. Because the factory keeps no instance, every get()
 * returns a new presenter and calls each provider once.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.CourseLearnPlanModel;
import com.minevo.dylife.contract.mvp.CourseLearnPlanView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseLearnPlanPresenterFactory implements Factory<CourseLearnPlanPresenter> {
  /**
   * Stored unresolved; the value is requested from it only when a presenter is built.
   */
  private final Provider<CourseLearnPlanModel> modelProvider;

  private final Provider<CourseLearnPlanView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CourseLearnPlanPresenterFactory(Provider<CourseLearnPlanModel> modelProvider,
      Provider<CourseLearnPlanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CourseLearnPlanPresenter get() {
    // The instance-level entry point; it reuses the static newInstance so construction logic lives
    // in one place.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Wraps the constructor; calling it has no effect on the providers themselves.
   */
  public static CourseLearnPlanPresenterFactory create(
      Provider<CourseLearnPlanModel> modelProvider, Provider<CourseLearnPlanView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CourseLearnPlanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CourseLearnPlanPresenter newInstance(Provider<CourseLearnPlanModel> modelProvider,
      Provider<CourseLearnPlanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are fixed at construction; everything else is set on the finished object.
    CourseLearnPlanPresenter instance = new CourseLearnPlanPresenter(modelProvider.get(), viewProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // Here the image loader is injected before the app manager, the reverse of
    // AddMerchantChoicePresenterFactory; the calls are independent, so either order yields the
    // same fields.
    CourseLearnPlanPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CourseLearnPlanPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

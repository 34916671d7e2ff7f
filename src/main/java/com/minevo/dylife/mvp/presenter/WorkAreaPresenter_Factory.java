/*
 * Builds WorkAreaPresenter objects. A WorkAreaContract model and a WorkAreaView go to the
 * constructor, and then the error handler, application, image loader and app manager are passed to
 * the static methods of WorkAreaPresenterMembersInjector. The providers are stored as given and
 * read only when a presenter is requested.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.WorkAreaContract;
import com.minevo.dylife.core.contract.WorkAreaView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkAreaPresenter_Factory implements Factory<WorkAreaPresenter> {
  /**
   * Typed as WorkAreaContract, which the presenter constructor takes as its first argument.
   */
  private final Provider<WorkAreaContract> modelProvider;

  private final Provider<WorkAreaView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WorkAreaPresenter_Factory(
      Provider<WorkAreaContract> modelProvider,
      Provider<WorkAreaView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a fresh presenter on each call by forwarding the stored providers to provideInstance.
   */
  @Override
  public WorkAreaPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Gives the same result as the constructor; nothing is fetched.
   */
  public static WorkAreaPresenter_Factory create(
      Provider<WorkAreaContract> modelProvider,
      Provider<WorkAreaView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkAreaPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The static form for callers that hold providers; each provider is read once per presenter.
   */
  public static WorkAreaPresenter provideInstance(
      Provider<WorkAreaContract> modelProvider,
      Provider<WorkAreaView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are fetched, in that order, before construction. The other four values
    // have not been passed yet.
    WorkAreaPresenter instance =
        new WorkAreaPresenter(modelProvider.get(), viewProvider.get());
    // A provider that throws here stops the build, and the presenter never reaches the caller.
    WorkAreaPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WorkAreaPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WorkAreaPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WorkAreaPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned after all four values are passed.
    return instance;
  }
}

package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.WorkAreaContract;
import com.minevo.dylife.core.contract.WorkAreaView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for WorkAreaPresenter. Each get() builds a fresh presenter, since nothing is
 * cached.
 */
public final class WorkAreaPresenter_Factory implements Factory<WorkAreaPresenter> {
  /**
   * The first argument's type is WorkAreaContract, and the second provider supplies the
   * WorkAreaView.
   */
  private final Provider<WorkAreaContract> firstModelProvider;

  private final Provider<WorkAreaView> secondModelProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> commonProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only, so resolution is deferred to get().
   */
  public WorkAreaPresenter_Factory(
      Provider<WorkAreaContract> firstModelProvider,
      Provider<WorkAreaView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> commonProvider,
      Provider<AppManager> appManagerProvider) {
    this.firstModelProvider = firstModelProvider;
    this.secondModelProvider = secondModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.commonProvider = commonProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WorkAreaPresenter get() {
    // Delegates to the static provideInstance.
    return provideInstance(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        commonProvider,
        appManagerProvider);
  }

  /**
   * Static creator with a fixed argument order that matches the constructor.
   */
  public static WorkAreaPresenter_Factory create(
      Provider<WorkAreaContract> firstModelProvider,
      Provider<WorkAreaView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> commonProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkAreaPresenter_Factory(
        firstModelProvider,
        secondModelProvider,
        errorHandlerProvider,
        applicationProvider,
        commonProvider,
        appManagerProvider);
  }

  /**
   * Constructor injection first, then field assignment. The four fields are null inside the
   * constructor.
   */
  public static WorkAreaPresenter provideInstance(
      Provider<WorkAreaContract> firstModelProvider,
      Provider<WorkAreaView> secondModelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> commonProvider,
      Provider<AppManager> appManagerProvider) {
    WorkAreaPresenter instance =
        new WorkAreaPresenter(firstModelProvider.get(), secondModelProvider.get());
    // Fields are set in order, and any provider exception stops the build before the instance is
    // returned.
    WorkAreaPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WorkAreaPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WorkAreaPresenterMembersInjector.injectImageLoader(instance, commonProvider.get());
    WorkAreaPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}

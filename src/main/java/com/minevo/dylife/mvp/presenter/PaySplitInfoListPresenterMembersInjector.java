/*
 * Sets a PaySplitInfoListPresenter's app manager, application, error handler and image loader. The
 * injector keeps four providers from its constructor or create. injectMembers reads each one and
 * writes the value through the matching static setter. Every setter is a single field assignment,
 * so it can also be used on its own.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySplitInfoListPresenterMembersInjector implements MembersInjector<PaySplitInfoListPresenter> {
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only assigns the providers, with no checks; missing ones fail later, when injectMembers calls
   * get().
   */
  public PaySplitInfoListPresenterMembersInjector(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * A static way to build the injector with the same four providers in the same order, typed as
   * MembersInjector.
   */
  public static MembersInjector<PaySplitInfoListPresenter> create(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PaySplitInfoListPresenterMembersInjector(appManagerProvider, applicationProvider, errorHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PaySplitInfoListPresenter instance) {
    // The presenter must already exist. The order is app manager, application, error handler,
    // image loader, and a throwing provider stops the remaining writes.
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }


    public static void injectAppManager(PaySplitInfoListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(PaySplitInfoListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(PaySplitInfoListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The image loader value is stored without any check.
     */
    public static void injectImageLoader(PaySplitInfoListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

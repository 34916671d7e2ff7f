/*
 * Fills the app manager, Application, RxErrorHandler and image loader fields of a
 * BindMachineChoicePresenter that has already been constructed. The four providers arrive once,
 * through the constructor or create, and are kept for the injector's life. Each injectMembers call
 * then asks every provider for a value and hands it to the matching static setter, which assigns
 * it directly to the presenter's field. The static setters also work alone when a caller already
 * holds the values.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMachineChoicePresenterMembersInjector implements MembersInjector<BindMachineChoicePresenter> {
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public BindMachineChoicePresenterMembersInjector(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface, so callers depend on nothing beyond that type.
   */
  public static MembersInjector<BindMachineChoicePresenter> create(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BindMachineChoicePresenterMembersInjector(appManagerProvider, applicationProvider, errorHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BindMachineChoicePresenter instance) {
    // Fields are written in the order app manager, application, error handler, image loader; if a
    // provider's get throws, the fields after it keep their earlier values.
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }


    /**
     * Plain assignment with no check, so a null value is stored as null and a second call
     * overwrites the first.
     */
    public static void injectAppManager(BindMachineChoicePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(BindMachineChoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(BindMachineChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(BindMachineChoicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

/*
 * Injects an RxErrorHandler, the Application, an ImageLoader and an AppManager into a
 * FaceBindMachineChoicePresenter's m-prefixed fields. The create method or the four-argument
 * constructor stores one provider per dependency. injectMembers then takes one value from each
 * provider and hands it to the matching static setter. The setters also work on their own, so a
 * caller that already holds the values can skip the providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBindMachineChoicePresenterMembersInjector implements MembersInjector<FaceBindMachineChoicePresenter> {
  /**
   * Set only by the four-argument constructor; the no-argument constructor leaves all four null.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;

  public FaceBindMachineChoicePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the four-argument constructor, with the result typed as the MembersInjector interface.
   */
  public static MembersInjector<FaceBindMachineChoicePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FaceBindMachineChoicePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FaceBindMachineChoicePresenter instance) {
    // Each provider's get runs once per injection, in this order, and needs the providers from the
    // four-argument constructor.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }



    /**
     * Leaves every provider null, so only the static setters are usable on an injector made this
     * way.
     */
    public FaceBindMachineChoicePresenterMembersInjector() {
    }

    public static void injectMErrorHandler(FaceBindMachineChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(FaceBindMachineChoicePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMImageLoader(FaceBindMachineChoicePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(FaceBindMachineChoicePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

}

/*
 * Creates FaceAgreementPresenter instances on demand for Dagger. The six providers handed to the
 * constructor are kept unchanged. Each get() runs the static createPresenter, which first
 * constructs the presenter from the model and service values. It then sets the error handler,
 * application, image loader and app manager through FaceAgreementPresenterMembersInjector. The
 * presenter's constructor therefore runs before those four values exist on it.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAgreementModel;
import com.minevo.dylife.core.contract.FaceAgreementService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAgreementPresenterFactory implements Factory<FaceAgreementPresenter> {
  /**
   * Source of the FaceAgreementModel passed to the presenter's constructor on every build.
   */
  private final Provider<FaceAgreementModel> modelProvider;

  private final Provider<FaceAgreementService> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Performs no checks or calls. Null providers fail only when get() later dereferences them.
   */
  public FaceAgreementPresenterFactory(Provider<FaceAgreementModel> modelProvider,
      Provider<FaceAgreementService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FaceAgreementPresenter get() {
    // Does not reuse earlier presenters. Each call yields a new one built from fresh provider
    // reads.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAgreementPresenterFactory create(
      Provider<FaceAgreementModel> modelProvider,
      Provider<FaceAgreementService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to the public constructor, offered as a static method with the same parameter
    // order.
    return new FaceAgreementPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAgreementPresenter createPresenter(Provider<FaceAgreementModel> modelProvider,
      Provider<FaceAgreementService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the model and service are constructor inputs. Everything else is set on the finished
    // object below.
    FaceAgreementPresenter instance = new FaceAgreementPresenter(modelProvider.get(), serviceProvider.get());
    FaceAgreementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceAgreementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FaceAgreementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceAgreementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four member setters have run by the time the presenter is returned.
    return instance;
  }
}

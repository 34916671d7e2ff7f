/*
 * Creates TransferBusinessResultPresenter instances as a Dagger Factory. The constructor records
 * six providers and does nothing else. get passes them to newInstance, which constructs the
 * presenter with a model and view fetched from the first two providers. It then injects the error
 * handler, the Application, the image loader and the app manager via the static setters of
 * TransferBusinessResultPresenterMembersInjector. Each result is a separately built, fully wired
 * presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.view.contract.TransferBusinessResultModel;
import com.minevo.dylife.view.contract.TransferBusinessResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferBusinessResultPresenterFactory
    implements Factory<TransferBusinessResultPresenter> {
  /**
   * The model and view providers serve only the constructor call; the other four are used only for
   * field injection.
   */
  private final Provider<TransferBusinessResultModel> modelProvider;

  private final Provider<TransferBusinessResultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TransferBusinessResultPresenterFactory(
      Provider<TransferBusinessResultModel> modelProvider,
      Provider<TransferBusinessResultView> viewProvider,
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

  @Override
  public TransferBusinessResultPresenter get() {
    // The providers are not queried here; newInstance queries each exactly once per call.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static alternative to the public constructor, with identical arguments and result.
   */
  public static TransferBusinessResultPresenterFactory create(
      Provider<TransferBusinessResultModel> modelProvider,
      Provider<TransferBusinessResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TransferBusinessResultPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TransferBusinessResultPresenter newInstance(
      Provider<TransferBusinessResultModel> modelProvider,
      Provider<TransferBusinessResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Building the object comes first because the setters below need an existing instance. The
    // model lookup precedes the view lookup.
    TransferBusinessResultPresenter instance =
        new TransferBusinessResultPresenter(modelProvider.get(), viewProvider.get());
    // The fields are set in the order error handler, application, image loader, app manager. If a
    // provider throws partway, the caller gets the exception and no presenter.
    TransferBusinessResultPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    TransferBusinessResultPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    TransferBusinessResultPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    TransferBusinessResultPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The returned presenter has had all four framework fields set by this call.
    return instance;
  }
}

/*
 * Creates a FaceUploadPresenter from six providers. The model and view providers supply the
 * constructor arguments; the remaining four values are then written through
 * FaceUploadPresenter_MembersInjector. Because nothing is cached, every get() produces a separate
 * presenter with fresh provider reads.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.minevo.dylife.core.contract.FaceUploadModel;
import com.minevo.dylife.core.contract.FaceUploadView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new FaceUploadPresenter on every get(): constructor injection of the model and view, then its fields.
 */
public final class FaceUploadPresenter_Factory implements Factory<FaceUploadPresenter> {
  /**
   * Stored only for use in get(), so a provider that returns different values gives each presenter
   * its own.
   */
  private final Provider<FaceUploadModel> modelProvider;

  private final Provider<FaceUploadView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaceUploadPresenter_Factory(Provider<FaceUploadModel> modelProvider, Provider<FaceUploadView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FaceUploadPresenter get() {
    // The instance is built before its fields are set, since member injection writes into an
    // existing object. The presenter is returned only after all four injections succeed.
    FaceUploadPresenter instance = new FaceUploadPresenter(modelProvider.get(), viewProvider.get());
    FaceUploadPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceUploadPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FaceUploadPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceUploadPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor with the same six providers in the same order.
   */
  public static FaceUploadPresenter_Factory create(Provider<FaceUploadModel> modelProvider, Provider<FaceUploadView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FaceUploadPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
